package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose material3's Button, OutlinedButton and TextButton (headless): each is a button in the
 * screen record whose label is the text its content composes; onClick is the first argument, the content
 * lambda the fourth from last, enabled the third (default true when the $default mask says so). Shape, colours,
 * elevation, border and padding are not drawn. Called by arity: 10, 11 and 12 arguments.
 */
public final class Buttons {
    /** The group key the content of a stand-in container is composed under. */
    static final int CONTENT_GROUP = 0x5c0e7e47;

    private Buttons() {
    }

    /** The button: onClick, modifier, enabled (mask bit 2), the content lambda, the composer. */
    static void button(Object onClick, Object modifier, boolean enabled, Object content, Object composer, int defaults) {
        ScreenRecord.Element button = ScreenRecord.openButton(composer, action(onClick), (defaults & 4) != 0 || enabled);
        try {
            compose(content, LayoutScope.INSTANCE, composer);
        } finally {
            ScreenRecord.close(button);
        }
    }

    /** An onClick as the app passes it (a Function0 under its aliases, or a Runnable). */
    static Function0<?> action(Object onClick) {
        if (onClick instanceof Function0) {
            return (Function0<?>) onClick;
        }
        if (onClick instanceof Runnable) {
            Runnable runnable = (Runnable) onClick;
            return () -> {
                runnable.run();
                return kotlin.Unit.INSTANCE;
            };
        }
        return null;
    }

    /**
     * Composes a content lambda in a group of its own (so its remembered values keep their place): a scoped one
     * (scope, composer, changed) when a scope is given, else a plain one (composer, changed).
     */
    @SuppressWarnings("unchecked")
    static void compose(Object content, Object scope, Object composer) {
        ActionSlot slot = (ActionSlot) composer;
        slot.startReplaceGroup(CONTENT_GROUP);
        try {
            if (scope != null && content instanceof Function3) {
                ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
            } else if (content instanceof Function2) {
                ((Function2<Object, Object, Object>) content).invoke(composer, 0);
            } else if (content instanceof Function3) {
                ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
            }
        } finally {
            slot.endReplaceGroup();
        }
    }

    public static void filled(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }
    public static void outlined(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object a7, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }
    public static void primary(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object a7, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }
    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object a7, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }
    public static void secondary(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }
    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }
}
