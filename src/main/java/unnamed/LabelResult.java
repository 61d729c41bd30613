package unnamed;

/** What the label dialog's Print ends with: LabelReady or LabelError. */
public abstract class LabelResult {
}
