package unnamed;

/** The head of an entry: its title, a warning line, when it happened, and its kind with its id. */
public final class ItemHeader {
    public final ErrorResource title;
    public final ErrorResource subtitle;
    public final long time;
    public final String kind;
    public final String id;

    public ItemHeader(ErrorResource title, ErrorResource subtitle, long time, String kind, String id) {
        this.title = title;
        this.subtitle = subtitle;
        this.time = time;
        this.kind = kind;
        this.id = id;
    }
}
