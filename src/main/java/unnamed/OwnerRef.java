package unnamed;

/** The owner a ContextHolder scope or an OwnerValuePair names; it is only carried, never called. */
public interface OwnerRef {
}
