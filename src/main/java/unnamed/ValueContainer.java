package unnamed;

/** A result that carries one value. */
public interface ValueContainer {
}
