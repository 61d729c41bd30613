package unnamed;

/** What a Binding writes to. */
public interface BindingTarget {
}
