package unnamed;

/** The local key of a stock move or adjustment event: a new id from the app's id source. */
public final class EventKeys {

    private EventKeys() {
    }

    public static String next(IdSource ids) {
        return ids.newId();
    }
}
