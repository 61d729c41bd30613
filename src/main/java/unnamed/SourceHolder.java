/*
 * Pairs a ByteSource with a SourceBuffer created anew for each holder; Companion is one shared
 * static instance.
 */
package unnamed;

public final class SourceHolder {
    public static final SourceHolderCompanion Companion = new SourceHolderCompanion();

    public final ByteSource source;
    public final SourceBuffer buffer;

    public SourceHolder(ByteSource source) {
        this.source = source;

        buffer = new SourceBuffer((byte) 2);
    }
}
