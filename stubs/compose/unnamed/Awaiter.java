package unnamed;

/**
 * Stand-in for a waiting Compose runtime continuation that is resumed with a value.
 */
public interface Awaiter {
    void resume(Object value);
}
