package unnamed;

/** A BindingSource as a Binding reads it; kind tells the adapters apart. */
public final class SourceAdapter {
    public SourceAdapter(BindingSource source, byte kind) {
    }
}
