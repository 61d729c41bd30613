/*
 * Builds a Typeface from one font family object by calling Typeface.createFromFamiliesWithDefault
 * reflectively. getCreateMethod looks that method up for a given family class with parameters
 * (array of that class, String, int, int) and makes it accessible. createTypeface invokes the
 * inherited createMethod with a one-element array of the inherited familyClass, default family
 * "sans-serif" and -1, -1.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceFactory extends ReflectiveTypefaceBase {
    @Override
    public final Typeface createTypeface(Object obj) {
        try {
            // The array's runtime type must be familyClass[] to match the parameter type from
            // getCreateMethod; a plain Object[] would be rejected by invoke.
            Object newInstance = Array.newInstance(familyClass, 1);
            Array.set(newInstance, 0, obj);
            // The receiver is null because the target method is static.
            return (Typeface) createMethod.invoke((Object) null, new Object[]{newInstance, "sans-serif", -1, -1});
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are rethrown unchecked, with the original exception as the
            // cause.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method getCreateMethod(Class cls) throws NoSuchMethodException {
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", new Class[]{Array.newInstance(cls, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE});
        // getDeclaredMethod can return a non-public method; setAccessible allows invoke to call
        // it.
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
