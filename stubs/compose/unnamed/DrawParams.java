package unnamed;

/**
 * Stand-in for Compose's BuildDrawCacheParams: the size (packed floats) and layout direction a draw cache is
 * built for.
 */
public interface DrawParams {
    long getSize();

    Object getLayoutDirection();
}
