package unnamed;

/** How laying out a label ended: LayoutSuccess or LayoutFailure. */
public abstract class LayoutOutcome {
}
