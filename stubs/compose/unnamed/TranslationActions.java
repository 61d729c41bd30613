package unnamed;

/** Stand-in for Compose's SemanticsActions for text substitution (show it, clear it). */
public final class TranslationActions {
    public static final SemanticsKey ShowTranslationAction = new SemanticsKey("ShowTextSubstitution");
    public static final SemanticsKey ClearTranslationAction = new SemanticsKey("ClearTextSubstitution");

    private TranslationActions() {
    }
}
