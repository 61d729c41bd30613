/*
 * Holds one shared DefaultHandler, created in the static initialiser around Fallback.INSTANCE with
 * kind 1.
 */
package unnamed;

public final class DefaultHandlers {
    public static final DefaultHandler defaultHandler;

    public static final HandlerCompanion Companion = new HandlerCompanion();

    static {
        Fallback mi = Fallback.INSTANCE;
        defaultHandler = new DefaultHandler(mi, (byte) 1);
    }
}
