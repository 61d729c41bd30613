/*
 * Reads a memory-mapped file laid out as a big-endian table directory and returns a MetadataTable
 * that points into it. First it scans the directory for the metadata table. Then it scans that
 * table's entries for either of two tags and, at the first match, switches to little-endian to
 * locate the root and its vtable. The method works on a duplicate of the buffer, so the caller's
 * position and byte order stay unchanged. A bad header count, a missing table or a missing entry
 * each throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public abstract class CacheMetadataReader {
    public static final TypeTag dataType = new TypeTag((byte) 2);

    public static MetadataTable readMetadata(MappedByteBuffer mappedBuffer) throws IOException {
        ByteBuffer buf = mappedBuffer.duplicate();
        buf.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buf).position(buf.position() + 4);
        // The count is read unsigned; more than 100 records is rejected as unreadable.
        int headerCount = buf.getShort() & 0xFFFF;
        if (headerCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) buf).position(buf.position() + 6);

        long dataOffset = -1L;
        // Each directory record is 16 bytes: a tag, a skipped int, an unsigned offset and another
        // skipped int.
        for (int i = 0; i < headerCount; i++) {
            int key = buf.getInt();
            ((Buffer) buf).position(buf.position() + 4);
            long offset = buf.getInt() & 0xFFFFFFFFL;
            ((Buffer) buf).position(buf.position() + 4);
            // table tag 'meta'
            if (1835365473 == key) {
                dataOffset = offset;
                break;
            }
        }

        if (dataOffset == -1L) {
            throw new IOException("Cannot read metadata.");
        }

        // The table offset is absolute, so the skip is measured from the current position; the
        // table then has 12 bytes before its entry count.
        int toSkip = (int) (dataOffset - buf.position());
        ((Buffer) buf).position(buf.position() + toSkip);
        ((Buffer) buf).position(buf.position() + 12);
        long count = buf.getInt() & 0xFFFFFFFFL;

        // Each entry is 12 bytes: a tag, an offset relative to the table start, and an int that is
        // ignored.
        for (int i = 0; i < count; i++) {
            int key = buf.getInt();
            long offset = buf.getInt() & 0xFFFFFFFFL;
            buf.getInt();
            // entry tags 'Emji' and 'emji'
            if (1164798569 == key || 1701669481 == key) {
                ((Buffer) buf).position((int) (offset + dataOffset));
                MetadataTable defaultData = new MetadataTable();
                buf.order(ByteOrder.LITTLE_ENDIAN);
                // The int at the entry start is the root offset. The vtable start is the root
                // position minus the signed int stored at the root. For example, root 120 holding
                // 8 gives a vtable at 112.
                int headerSize = buf.getInt(buf.position());
                int typeTableOffset = buf.position() + headerSize;
                defaultData.buffer = buf;
                defaultData.tablePosition = typeTableOffset;
                int utiDataOffset = defaultData.vtableStart = typeTableOffset - buf.getInt(typeTableOffset);
                defaultData.vtableSize = ((ByteBuffer) defaultData.buffer).getShort(utiDataOffset);
                return defaultData;
            }
        }

        throw new IOException("Cannot read metadata.");
    }
}
