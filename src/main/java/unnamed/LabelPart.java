package unnamed;

/** One part of a label's text; a list of parts reads as the parts joined with ", ". */
public final class LabelPart {
}
