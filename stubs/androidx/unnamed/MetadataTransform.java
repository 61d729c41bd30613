package unnamed;

/** Stand-in for camera-pipe's metadata transform with no transform set: every one equals every other. */
public final class MetadataTransform {
    @Override
    public boolean equals(Object other) {
        return other instanceof MetadataTransform;
    }

    @Override
    public int hashCode() {
        return MetadataTransform.class.hashCode();
    }

    @Override
    public String toString() {
        return "MetadataTransform()";
    }
}
