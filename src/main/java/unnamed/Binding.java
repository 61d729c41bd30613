package unnamed;

/** A target bound to the source its adapter reads. */
public final class Binding {
    public final BindingTarget target;
    public final SourceAdapter source;

    public Binding(BindingTarget target, SourceAdapter source) {
        this.target = target;
        this.source = source;
    }
}
