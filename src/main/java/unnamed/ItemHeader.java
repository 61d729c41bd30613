package unnamed;

/** The head of an entry: its title, a warning line, when it happened, and its kind with its id. */
public final class ItemHeader {
    public ErrorResource title;
    public ErrorResource subtitle;
    public long time;
    public String kind;
    public String id;
}
