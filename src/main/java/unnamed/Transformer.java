package unnamed;

/**
 * Maps one object to another through its single method apply.
 */
public interface Transformer {
    Object apply(Object obj);
}
