package unnamed;

/** Stand-in for the switching provider of camera-pipe's generated component: the binding numbered id of the component. */
public final class DependencyProvider implements Dependency {

    public DependencyProvider(AppDependencies component, int id) {
    }
}
