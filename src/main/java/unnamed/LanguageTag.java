package unnamed;

/** The app languages as a settings row names them, each in its own language. */
public enum LanguageTag {
    ENGLISH("English"),
    INDONESIAN("Bahasa Indonesia");

    public final String label;

    LanguageTag(String label) {
        this.label = label;
    }
}
