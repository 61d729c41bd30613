package unnamed;

/** Stand-in for Compose's TranslateStatus: whether a view shows its original text or the translation. */
public enum TranslationState {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
