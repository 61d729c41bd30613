/*
 * Activity base class that puts its own unhandled-key hook ahead of normal key dispatch and keeps
 * a lifecycle tracker in step with state saving. Both dispatchKeyEvent and
 * dispatchKeyShortcutEvent first offer the event to KeyEventHelper.dispatchUnhandled on the decor
 * view and stop if it returns true. On API 28 and later the rest is left to the platform. Below
 * 28, dispatchKeyEvent rebuilds the path itself: the menu key goes to the action bar by
 * reflection, then to the window's view hierarchy, then to a registry of tagged views kept on the
 * decor view, and finally through KeyEvent.dispatch back into this activity.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class BaseComposeActivity extends Activity implements LifecycleHost {
    /**
     * Created with this activity as its host; onSaveInstanceState moves it to CREATED before the
     * platform saves state.
     */
    public final LifecycleTracker lifecycleRegistry = new LifecycleTracker(this, true);

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        boolean z;
        keyEvent.getClass();
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // Runs on every API level, before the version split, so the hook always sees the event
        // first; a true result ends dispatch without calling the framework.
        if (KeyEventHelper.dispatchUnhandled(decorView, keyEvent)) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return super.dispatchKeyEvent(keyEvent);
        }
        // Before API 28 the menu key and unhandled-key listeners are dispatched by hand.
        onUserInteraction();
        Window window2 = getWindow();
        // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 below is KeyEvent.KEYCODE_MENU,
        // so only a menu press with an action bar present reaches the reflection path.
        boolean hasFeature = window2.hasFeature(8);
        boolean z2 = false;
        if (hasFeature) {
            ActionBar actionBar = getActionBar();
            if (keyEvent.getKeyCode() == 82 && actionBar != null) {
                // The onMenuKeyEvent lookup runs at most once per process: resolved is set even
                // when the method is missing, so later presses skip the lookup and find
                // menuKeyMethod null.
                if (!MenuKeyReflection.resolved) {
                    try {
                        MenuKeyReflection.menuKeyMethod = actionBar.getClass().getMethod("onMenuKeyEvent", new Class[]{KeyEvent.class});
                    } catch (NoSuchMethodException unused) {
                    }
                    MenuKeyReflection.resolved = true;
                }
                Method method2 = MenuKeyReflection.menuKeyMethod;
                if (method2 != null) {
                    try {
                        // A null result, an access failure or an exception thrown inside the
                        // target leaves z2 false, so the event continues to the window.
                        Object invoke = method2.invoke(actionBar, new Object[]{keyEvent});
                        if (invoke != null) {
                            z2 = ((Boolean) invoke).booleanValue();
                        }
                    } catch (IllegalAccessException unused2) {
                    } catch (InvocationTargetException unused3) {
                    }
                }
                if (z2) {
                    return true;
                }
            }
        }
        // If the window's own view-hierarchy dispatch consumes the event, nothing below runs.
        if (window2.superDispatchKeyEvent(keyEvent)) {
            z = true;
        } else {
            View decorView2 = window2.getDecorView();
            int i2 = Build.VERSION.SDK_INT;
            // Always true here, since API 28 and later returned earlier; this branch emulates
            // unhandled-key listeners on older releases.
            if (i2 < 28) {
                ArrayList arrayList = ViewTagRegistry.pendingViews;
                // The registry is stored as a tag on the decor view under
                // R.id.key_unhandled_listener and created empty on first use, so it persists
                // across events for this window.
                ViewTagRegistry viewTagRegistry = (ViewTagRegistry) decorView2.getTag(R.id.key_unhandled_listener);
                if (viewTagRegistry == null) {
                    viewTagRegistry = new ViewTagRegistry();
                    viewTagRegistry.viewsByTag = null;
                    viewTagRegistry.tagsByKey = null;
                    viewTagRegistry.rootRef = null;
                    decorView2.setTag(R.id.key_unhandled_listener, viewTagRegistry);
                }
                // On each key-down (action 0) the tagged-view map is rebuilt from the shared
                // pendingViews list: every live view and each of its View ancestors is marked, and
                // cleared weak references are dropped.
                if (keyEvent.getAction() == 0) {
                    WeakHashMap weakHashMap = viewTagRegistry.viewsByTag;
                    if (weakHashMap != null) {
                        weakHashMap.clear();
                    }
                    ArrayList arrayList2 = ViewTagRegistry.pendingViews;
                    if (!arrayList2.isEmpty()) {
                        synchronized (arrayList2) {
                            if (viewTagRegistry.viewsByTag == null) {
                                viewTagRegistry.viewsByTag = new WeakHashMap();
                            }
                            // Walking from the end lets remove(size) drop a dead entry without
                            // shifting the indices still to be visited; the walk holds the list's
                            // monitor throughout.
                            for (int size = arrayList2.size() - 1; size >= 0; size--) {
                                View view = (View) ((WeakReference) ViewTagRegistry.pendingViews.get(size)).get();
                                if (view == null) {
                                    ViewTagRegistry.pendingViews.remove(size);
                                } else {
                                    viewTagRegistry.viewsByTag.put(view, Boolean.TRUE);
                                    for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                                        viewTagRegistry.viewsByTag.put((View) parent, Boolean.TRUE);
                                    }
                                }
                            }
                        }
                    }
                }
                View findTaggedChild = viewTagRegistry.findTaggedChild(decorView2);
                if (keyEvent.getAction() == 0) {
                    int keyCode = keyEvent.getKeyCode();
                    // Non-modifier key-downs that found a tagged view record the key code against
                    // a weak reference to that view; modifier keys such as Shift are never
                    // recorded.
                    if (!(findTaggedChild == null || KeyEvent.isModifierKey(keyCode))) {
                        SparseArray sparseArray = viewTagRegistry.tagsByKey;
                        if (sparseArray == null) {
                            sparseArray = new SparseArray();
                            viewTagRegistry.tagsByKey = sparseArray;
                        }
                        sparseArray.put(keyCode, new WeakReference(findTaggedChild));
                    }
                }
                // A tagged view counts as handling the event, so KeyEvent.dispatch below is
                // skipped.
                if (findTaggedChild != null) {
                    return true;
                }
            }
            // Falls back to standard callback dispatch, with this activity as the
            // KeyEvent.Callback and the decor view's dispatcher state for long-press tracking.
            z = keyEvent.dispatch(this, decorView2 != null ? decorView2.getKeyDispatcherState() : null, this);
        }
        return z;
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // Shortcut events get the same pre-check and otherwise follow the platform on every API
        // level.
        if (KeyEventHelper.dispatchUnhandled(decorView, keyEvent)) {
            return true;
        }
        return super.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LifecycleReporter.Companion.getClass();
        // Runs after super.onCreate on every creation, including re-creation from a saved bundle.
        ReporterInstaller.install(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.getClass();
        LifecycleTracker tracker = this.lifecycleRegistry;
        // checkThread receives the operation name setCurrentState; the tracker is moved to CREATED
        // before super.onSaveInstanceState writes the bundle.
        tracker.checkThread("setCurrentState");
        tracker.moveTo(LifecycleStage.CREATED);
        super.onSaveInstanceState(bundle);
    }
}
