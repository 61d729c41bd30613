package unnamed;

/**
 * Stand-in for the blur of a Compose graphics layer: its radius in pixels (NaN: none).
 */
public interface BlurSpec {
    float radius();
}
