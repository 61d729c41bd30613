package unnamed;

import android.graphics.Typeface;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * Stand-in for androidx.core's TypefaceCompatApi26Impl as its subclasses use it: the platform's hidden
 * FontFamily class and the method that makes a typeface from families, looked up once by reflection (both
 * null where the platform lacks them).
 */
public abstract class ReflectiveTypefaceBase {
    public final Class familyClass;
    public final Method createMethod;

    public ReflectiveTypefaceBase() {
        Class family;
        Method create;
        try {
            family = Class.forName("android.graphics.FontFamily");
            create = getCreateMethod(family);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            Log.e("TypefaceCompatApi26Impl", "Unable to collect necessary methods for class " + e.getClass().getName(), e);
            family = null;
            create = null;
        }
        this.familyClass = family;
        this.createMethod = create;
    }

    public abstract Typeface createTypeface(Object family);

    public abstract Method getCreateMethod(Class family) throws NoSuchMethodException;
}
