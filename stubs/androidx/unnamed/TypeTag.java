// Stand-in for a one-byte type tag of EmojiCompat's metadata reader.
package unnamed;

public final class TypeTag {
    public final byte tag;

    public TypeTag(byte tag) {
        this.tag = tag;
    }
}
