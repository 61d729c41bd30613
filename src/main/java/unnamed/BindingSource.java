package unnamed;

/** What a Binding reads from, through a SourceAdapter. */
public interface BindingSource {
}
