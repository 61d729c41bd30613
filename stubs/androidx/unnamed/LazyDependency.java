package unnamed;

/**
 * Stand-in for Dagger's DoubleCheck as camera-pipe's generated component builds it: a binding made once,
 * starting uninitialized with its provider attached.
 */
public final class LazyDependency implements Dependency {
    public static final Object UNINITIALIZED = new Object();

    public Object instance = UNINITIALIZED;
    public Dependency provider;

    /** DoubleCheck.provider(new SwitchingProvider(component, id)). */
    public static Dependency lazyDependency(AppDependencies component, int id) {
        LazyDependency lazy = new LazyDependency();
        lazy.provider = new DependencyProvider(component, id);
        return lazy;
    }
}
