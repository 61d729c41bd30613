/*
 * One class carries many single-method interfaces, and a kind byte distinguishes its instances.
 * The six shared constants use kinds 1 to 6, and the three-argument constructor uses 18. Most
 * methods return fixed values: an empty config default, the identity conversion, a never-matching
 * comparison, the boot clock and a logged failure. getWindowBounds reads the window's bounds
 * through hidden platform members by reflection, falling back to the display size. It then pushes
 * edges out over a navigation bar or display cutout when the bounds stop exactly where one would
 * start. Only kinds 3 and 15 change what toString returns.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class CameraCallbackSet implements WindowMetricsCompat, PairMatcher, TimeSource, SettingLookup, ValueFunction, FeatureProvider, StartPolicy, ValueAdapter, TaskListener, ErrorCallback2 {
    public static final CameraCallbackSet FIVE;
    public static final CameraCallbackSet FOUR;
    public static final CameraCallbackSet ONE;
    public static final CameraCallbackSet SIX;
    public static final CameraCallbackSet THREE;
    public static final CameraCallbackSet TWO;
    public final byte kind;

    /**
     * Ignores all of its arguments and always sets kind to 18.
     */
    public CameraCallbackSet(Marker marker, int first, int second) {
        this.kind = 18;
    }

    @Override
    public ConfigValue getDefaultValue(String path) {
        return ConfigValues.EMPTY;
    }

    @Override
    public Object into(Object value) {
        return value;
    }

    @Override
    public boolean matches(Object a, Object b) {
        // Treats no two values as matching, not even an object compared with itself.
        return false;
    }

    static {
        ONE = new CameraCallbackSet((byte) 1);
        TWO = new CameraCallbackSet((byte) 2);
        THREE = new CameraCallbackSet((byte) 3);
        FOUR = new CameraCallbackSet((byte) 4);
        FIVE = new CameraCallbackSet((byte) 5);
        SIX = new CameraCallbackSet((byte) 6);
    }

    public CameraCallbackSet(byte b) {
        this.kind = b;
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        Rect realWindowBounds = new Rect();
        Configuration configuration = activity.getResources().getConfiguration();
        DisplayCutout displayCutout;
        try {
            // Reads the hidden windowConfiguration field by reflection. Any of the four reflection
            // failures listed below leads to the display-size fallback.
            Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
            declaredField.setAccessible(true);
            Object windowConfiguration = declaredField.get(configuration);
            // In multi-window mode the whole window bounds are taken. Otherwise getAppBounds is
            // used.
            if (activity.isInMultiWindowMode()) {
                Method declaredMethod = windowConfiguration.getClass().getDeclaredMethod("getBounds", new Class[0]);
                Object invoke = declaredMethod.invoke(windowConfiguration, new Object[0]);
                realWindowBounds.set((Rect) invoke);

            } else {
                Method declaredMethod = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", new Class[0]);
                Object invoke = declaredMethod.invoke(windowConfiguration, new Object[0]);
                realWindowBounds.set((Rect) invoke);

            }
        } catch (Exception e) {
            // Only the four reflection exception types are handled. Any other exception is
            // rethrown unchanged through sneakyThrow, without being wrapped.
            if ((!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)) && (!(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException))) {
                throw sneakyThrow(e);
            }
            Log.w(LogTags.TAG, e);
            // getRectSize fills the rectangle with origin 0,0 and the default display's width and
            // height.
            activity.getWindowManager().getDefaultDisplay().getRectSize(realWindowBounds);
        }
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        Point displaySize = new Point();
        // The real size includes system decorations, so it is the reference the bounds are
        // measured against.
        defaultDisplay.getRealSize(displaySize);
        if (!activity.isInMultiWindowMode()) {
            Resources resources = activity.getResources();
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            // Height is 0 when the platform has no navigation_bar_height resource.
            int softNavBarHeight = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
            // Only the first matching edge is widened, checked in the order bottom, right, left.
            // For example, bottom 2280 with a 120 bar and real height 2400 becomes 2400.
            if (realWindowBounds.bottom + softNavBarHeight == displaySize.y) {
                realWindowBounds.bottom += softNavBarHeight;
            } else if (realWindowBounds.right + softNavBarHeight == displaySize.x) {
                realWindowBounds.right += softNavBarHeight;
            } else if (realWindowBounds.left == softNavBarHeight) {
                realWindowBounds.left = 0;
            }
        }
        // Cutout insets are only considered when the bounds are still smaller than the real
        // display and the window is not in multi-window mode.
        if ((realWindowBounds.width() < displaySize.x || realWindowBounds.height() < displaySize.y) && !activity.isInMultiWindowMode()) {
            displayCutout = null;
            try {
                // DisplayInfo is a hidden class, so a fresh instance is filled through
                // getDisplayInfo and its displayCutout field is read reflectively.
                Class<?> cls = Class.forName("android.view.DisplayInfo");
                Constructor<?> constructor = cls.getConstructor(new Class[0]);
                constructor.setAccessible(true);
                Object newInstance = constructor.newInstance(new Object[0]);
                Method displayInfoMethod = defaultDisplay.getClass().getDeclaredMethod("getDisplayInfo", newInstance.getClass());
                displayInfoMethod.setAccessible(true);
                displayInfoMethod.invoke(defaultDisplay, newInstance);
                Field declaredField2 = newInstance.getClass().getDeclaredField("displayCutout");
                declaredField2.setAccessible(true);
                Object obj = declaredField2.get(newInstance);
                if (obj instanceof DisplayCutout) {
                    DisplayCutout cutout = (DisplayCutout) obj;
                    displayCutout = cutout;
                }
            } catch (Exception e) {
                // The six listed reflection exception types are logged and leave displayCutout
                // null. Any other exception is rethrown.
                if ((!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)) && (!(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException))) {
                    if (!(e instanceof InvocationTargetException)) {
                        if (!(e instanceof InstantiationException)) {
                            throw sneakyThrow(e);
                        }
                    }
                }
                Log.w(LogTags.TAG, e);
            }
            if (displayCutout != null) {
                // Each edge that sits exactly at its safe inset is moved to the display edge. For
                // example, top 80 with a safe top inset of 80 becomes 0.
                if (realWindowBounds.left == displayCutout.getSafeInsetLeft()) {
                    realWindowBounds.left = 0;
                }
                if (displaySize.x - realWindowBounds.right == displayCutout.getSafeInsetRight()) {
                    realWindowBounds.right += displayCutout.getSafeInsetRight();
                }
                if (realWindowBounds.top == displayCutout.getSafeInsetTop()) {
                    realWindowBounds.top = 0;
                }
                if (displaySize.y - realWindowBounds.bottom == displayCutout.getSafeInsetBottom()) {
                    realWindowBounds.bottom += displayCutout.getSafeInsetBottom();
                }
            }
        }
        return realWindowBounds;
    }

    @Override
    public long now() {
        // Milliseconds since boot, counting deep sleep too, and unaffected by changes to the wall
        // clock.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public void onFailure(Exception error) {
        Log.e("OptionalModuleUtils", "Failed to check feature availability", error);
    }

    @Override
    public String toString() {
        // Only kinds 3 and 15 have fixed names. Every other kind falls back to Object.toString.
        byte kind = this.kind;
        if (kind == 3) {
            return "NeverEqualPolicy";
        }
        if (kind == 15) {
            return "SharingStarted.Eagerly";
        }
        return super.toString();
    }

    @Override
    public Object provideFeatures(DependencyContainer rules) {
        // Wraps whatever rules.getAll returns for FeatureEntry in a new FeatureSet.
        return new FeatureSet(rules.getAll(FeatureEntry.class));
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original checked exception escapes as is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
