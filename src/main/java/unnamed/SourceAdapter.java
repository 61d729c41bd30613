package unnamed;

/** A BindingSource as a Binding reads it; kind tells the adapters apart. */
public final class SourceAdapter {
    public final BindingSource source;
    public final byte kind;

    public SourceAdapter(BindingSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
