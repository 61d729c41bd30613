package unnamed;

import kotlin.Pair;

/** The app's texts by key in a given language (the catalogs of ServerErrorMessages). */
public final class Translations {
    private Translations() {
    }

    /** The text of key in language, with each {name} replaced by its argument. */
    public static String get(Language language, String key, Pair... args) {
        return ServerErrorMessages.format(new ErrorResource(key, args), language);
    }
}
