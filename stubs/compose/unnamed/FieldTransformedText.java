package unnamed;

/** Stand-in for Compose's TransformedText under its compiled name: a field's text as shown, with its offset mapping (headless: identity). */
public final class FieldTransformedText {
}
