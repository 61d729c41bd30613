package unnamed;

/** Stand-in for Compose's fling decay: what is left of a drag delta once it decays. */
public interface FlingDecay {
    float decay(float delta);
}
