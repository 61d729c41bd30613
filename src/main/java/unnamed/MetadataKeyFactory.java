package unnamed;

/** MetadataKey's companion object. */
public final class MetadataKeyFactory {
}
