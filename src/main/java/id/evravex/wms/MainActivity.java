/*
 * Hosts the app's Compose screen and forwards lifecycle and input events to the AppContainer that
 * WmsApplication holds. onCreate copies that container into graph, and every other override reads
 * graph and throws if it is still unset, so onCreate must run first. Key events go to the
 * container's PermissionChecker. onStart and onStop set up and tear down that checker's receiver
 * and polling, and each user interaction resets the API client's keep-alive.
 */
package id.evravex.wms;

import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.AppContainer;
import unnamed.Clock;
import unnamed.ComponentActivity;
import unnamed.ComposeHost;
import unnamed.ComposeView;
import unnamed.EqualityUtils;
import unnamed.LambdaDispatcher;
import unnamed.LayoutDefaults;
import unnamed.LifecycleOwnerTag;
import unnamed.MainActivityContent;
import unnamed.PermissionChecker;
import unnamed.SavedStateTag;
import unnamed.StateReceiver;
import unnamed.WedgeInput;
import unnamed.ViewModelStoreTag;

public final class MainActivity extends ComponentActivity {
    public static final int DEFAULT_CODE = 0;
    /**
     * Set in onCreate from the application; while it is null, the other overrides throw.
     */
    public AppContainer graph;

    // Lets the key handler fall back to the default key dispatch.
    public static final boolean dispatchToSuper(MainActivity activity, KeyEvent event) {
        return activity.superDispatchKeyEvent(event);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        AppContainer appContainer = this.graph;
        if (appContainer != null) {
            PermissionChecker permissionChecker = appContainer.permissionChecker;
            // The checker gets the event together with a dispatcher bound to this activity, and
            // its boolean result becomes the activity's answer.
            return permissionChecker.onKeyEvent(keyEvent, new LambdaDispatcher(this, (byte) 24));
        }
        EqualityUtils.throwUninitializedPropertyAccessException("graph");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Application application = getApplication();
        // The cast requires the application to be a WmsApplication; a container that is still null
        // ends in the uninitialized-property error below.
        AppContainer appContainer = ((WmsApplication) application).container;
        if (appContainer != null) {
            this.graph = appContainer;
            MainActivityContent mainActivityContent = new MainActivityContent(this, (byte) 1);
            ComposeHost composeHost = new ComposeHost(-425052159, true, mainActivityContent);
            Window window = getWindow();
            ViewGroup.LayoutParams layoutParams = LayoutDefaults.DEFAULT_PARAMS;
            ViewGroup viewGroup = (ViewGroup) window.getDecorView().findViewById(android.R.id.content);
            View childAt = viewGroup.getChildAt(0);
            // Reuses a ComposeView that already sits as the first child of the content frame,
            // instead of adding a second one.
            ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
            if (composeView == null) {
                ComposeView newComposeView = new ComposeView(this);
                newComposeView.setParentCompositionContext(null);
                newComposeView.setContent(composeHost);
                View decorView = getWindow().getDecorView();
                // Each tag is set only when the decor view has no owner of that kind yet, so an
                // owner placed there earlier is kept.
                if (LifecycleOwnerTag.get(decorView) == null) {
                    decorView.setTag(2131230935, this);
                }
                if (ViewModelStoreTag.get(decorView) == null) {
                    decorView.setTag(2131230939, this);
                }
                if (SavedStateTag.get(decorView) == null) {
                    decorView.setTag(2131230938, this);
                }
                setContentView(newComposeView, LayoutDefaults.DEFAULT_PARAMS);
                return;
            }
            composeView.setParentCompositionContext(null);
            composeView.setContent(composeHost);
            return;
        }
        EqualityUtils.throwUninitializedPropertyAccessException("graph");
        throw null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        AppContainer appContainer = this.graph;
        if (appContainer != null) {
            PermissionChecker permissionChecker = appContainer.permissionChecker;
            // Registers only when no receiver is held, so a repeated onStart does not register
            // twice.
            if (permissionChecker.receiver == null) {
                permissionChecker.register();
            }
        } else {
            EqualityUtils.throwUninitializedPropertyAccessException("graph");
            throw null;
        }
    }

    @Override
    public final void onStop() {
        AppContainer appContainer = this.graph;
        if (appContainer != null) {
            PermissionChecker permissionChecker = appContainer.permissionChecker;
            StateReceiver stateReceiver = permissionChecker.receiver;
            if (stateReceiver != null) {
                // Clears the field before unregistering, so the next onStart registers again even
                // when unregistering throws.
                permissionChecker.receiver = null;
                try {
                    permissionChecker.context.unregisterReceiver(stateReceiver);
                } catch (IllegalArgumentException ignored) {
                    // Receiver was not registered.
                }
            }
            // Removes the pending poll runnable so it does not run after the activity has stopped.
            permissionChecker.handler.removeCallbacks(permissionChecker.pollRunnable);
            WedgeInput syncRepository = permissionChecker.syncRepository;
            long uptimeMillis = SystemClock.uptimeMillis();
            // Notifies listeners with the clock's instant for Long.MAX_VALUE and the current
            // uptime; super.onStop runs only after this cleanup.
            syncRepository.notifyListeners(((Clock) syncRepository.clock).toInstant(Long.MAX_VALUE), uptimeMillis);
            super.onStop();
            return;
        }
        EqualityUtils.throwUninitializedPropertyAccessException("graph");
        throw null;
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        AppContainer appContainer = this.graph;
        if (appContainer != null) {
            appContainer.apiClient.keepAlive.reset();
        } else {
            EqualityUtils.throwUninitializedPropertyAccessException("graph");
            throw null;
        }
    }

    /**
     * Lets the static dispatchToSuper reach the superclass key dispatch, which the override itself
     * bypasses.
     */
    private boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }
}
