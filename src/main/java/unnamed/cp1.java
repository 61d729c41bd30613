package unnamed;

/** Ktor's key of the attributes that list the installed plugins, as compiled code names it. */
public final class cp1 {
    public static final Object a = new Object();

    private cp1() {
    }
}
