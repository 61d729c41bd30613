/*
 * Coroutine exception handler that, below Android API 28, passes each exception to the handler
 * returned by Thread's static getUncaughtExceptionPreHandler, which it finds by reflection. On API
 * 28 and above it returns without doing anything.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds this until the lookup ran, then the pre-handler getter or null.
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable handled) {
        Thread.UncaughtExceptionHandler handler;
        Method method = null;
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object obj = this._preHandler;
        // After the first lookup, the cached Method or null is reused. A lookup that fails, or
        // finds a method that is not both public and static, caches null, so reflection is not
        // retried.
        if (obj != this) {
            method = (Method) obj;
        } else {
            try {
                Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                if (!Modifier.isPublic(declaredMethod.getModifiers()) || !Modifier.isStatic(declaredMethod.getModifiers())) {
                    declaredMethod = null;
                }
                method = declaredMethod;
            } catch (Throwable th) {
            }
            this._preHandler = method;
        }
        Object invoke;
        try {
            // Reflection call failures become IllegalStateException. A null or non-handler return
            // means the exception is not forwarded.
            invoke = method != null ? method.invoke(null, new Object[0]) : null;
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
        if (invoke instanceof Thread.UncaughtExceptionHandler) {
            handler = (Thread.UncaughtExceptionHandler) invoke;
        } else {
            handler = null;
        }
        if (handler != null) {
            handler.uncaughtException(Thread.currentThread(), handled);
        }
    }
}
