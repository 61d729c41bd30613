package unnamed;

/** Stand-in for the switching provider of camera-pipe's generated component: the binding numbered id of the component. */
public final class DependencyProvider implements Dependency {
    public final AppDependencies component;
    public final int id;

    public DependencyProvider(AppDependencies component, int id) {
        this.component = component;
        this.id = id;
    }
}
