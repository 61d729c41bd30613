package unnamed;

/** Stand-in for Compose's GraphicsLayer under its compiled name. */
public interface GraphicsLayer {
}
