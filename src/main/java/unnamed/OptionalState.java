package unnamed;

/**
 * kotlinx-serialization-json's JsonElementMarker state as its readIfAbsent callback sets it (the
 * library keeps the real field internal): whether the element just read as absent is a non-optional
 * nullable one, to be decoded as null.
 */
public final class OptionalState {
    public boolean optional;
}
