package unnamed;

/** What a label prints: an item, a batch of an item, a receipt or a box. */
public abstract class LabelRequest {
}
