package unnamed;

import kotlin.Pair;

/** The argument of a localized text: the value under its placeholder name. */
public final class MessageArgs {
    private MessageArgs() {
    }

    public static Pair of(String value, String name) {
        return new Pair(name, value);
    }
}
