package unnamed;

/** Stand-in for what holds a Compose composer for inspection (the composer whose slot table is searched). */
public final class TaskHolder {
    public ComposerImplBase composer;
}
