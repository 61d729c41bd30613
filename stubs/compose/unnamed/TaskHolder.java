package unnamed;

/** Stand-in for what holds a Compose composer for inspection (the composer whose slot table is searched). */
public final class TaskHolder {
    public final gh1 composer;

    public TaskHolder(gh1 composer) {
        this.composer = composer;
    }
}
