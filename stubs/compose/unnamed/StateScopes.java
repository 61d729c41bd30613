package unnamed;

import kotlin.Unit;

/** Stand-in for Compose's snapshot statics: the global snapshot, read-observer merging, and the transparent snapshot over a parent. */
public final class StateScopes {
    public static final GlobalStateScope global = new GlobalStateScope();

    private StateScopes() {
    }

    /** observer, or parent too when merging: both see each read (observer first). */
    public static Invokable2 mergeCallbacks(Invokable2 observer, Invokable2 parent, boolean merge) {
        Invokable2 other = merge ? parent : null;
        if (observer != null && other != null && observer != other) {
            return value -> {
                observer.invoke(value);
                other.invoke(value);
                return Unit.INSTANCE;
            };
        }
        return observer != null ? observer : other;
    }

    /** A snapshot over parent that adds observer to its reads; with ownsParent, releasing it releases parent. */
    public static StateScope wrapNested(StateScope parent, Invokable2 observer, boolean ownsParent) {
        return new ChildContextSource(parent, observer, false, ownsParent);
    }
}
