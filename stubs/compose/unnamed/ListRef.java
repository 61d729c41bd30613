package unnamed;

/**
 * Stand-in for Kotlin's Ref.ObjectRef as Compose's snapshot apply observer fills it.
 */
public final class ListRef {
    public Object value;
}
