package unnamed;

/** A target bound to the source its adapter reads. */
public final class Binding {
    public Binding(BindingTarget target, SourceAdapter source) {
    }
}
