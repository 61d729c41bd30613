package unnamed;

/** A text shown in a card by ComposeScreensKt.showOptionalContent; null content shows no card. */
public final class OptionalContent {
    public final String text;

    public OptionalContent(String text) {
        text.getClass();
        this.text = text;
    }
}
