package unnamed;

/** Stand-in for Compose's TextLayoutResult under its compiled name (headless: no text is laid out, so it holds no layout). */
public final class TextLayoutResultValue {
}
