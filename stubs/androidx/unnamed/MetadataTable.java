// Stand-in for the FlatBuffers table EmojiCompat's metadata list is read as: the buffer, the
// table's position in it, and its vtable's start and size.
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataTable {
    public ByteBuffer buffer;
    public int tablePosition;
    public int vtableStart;
    public int vtableSize;
}
