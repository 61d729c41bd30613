package unnamed;

/** A message the screen shows by its key. */
public final class ResourceHolder {
    public ErrorResource resource;
}
