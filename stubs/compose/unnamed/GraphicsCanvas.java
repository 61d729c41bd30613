package unnamed;

/** Stand-in for Compose's graphics Canvas under its compiled name. */
public interface GraphicsCanvas {
}
