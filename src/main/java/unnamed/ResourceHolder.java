package unnamed;

/** A message the screen shows by its key. */
public final class ResourceHolder {
    public final ErrorResource resource;

    public ResourceHolder(ErrorResource resource) {
        this.resource = resource;
    }
}
