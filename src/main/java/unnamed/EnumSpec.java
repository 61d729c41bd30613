package unnamed;

/** An enum serializer's entries, from which its descriptor is built (TaskRunner2 kind 6). */
public final class EnumSpec {
    public Enum[] values;
}
