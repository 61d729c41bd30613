/*
 * Encodes one print line into a byte command buffer, wrapping the text in emphasis and size
 * commands, and provides a zigzag integer decode.
 */
package unnamed;

public abstract class FrameEncoder {
    public static void writeFrame(CommandBuffer buffer, PrintLine line) {
        boolean bold = line.bold;
        boolean large = line.doubleSize;
        // ESC E 1 switches emphasis on before the text
        if (bold) {
            buffer.write(27, 69, 1);
        }
        if (large) {
            // Size 2,2 before the text and 1,1 after it bracket only this line.
            buffer.setCharSize(2, 2);
        }
        String str = line.text;
        str.getClass();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // Only 0x20 to 0x7E pass; a tab, newline or any non-ASCII char stops encoding at that
            // point, and the bytes already written are kept.
            if (' ' > charAt || charAt >= '\u007f') {
                Check.fail(HashCombiner.concatChar("not printable ASCII: ", charAt));
                return;
            }
            buffer.bytes.add(Byte.valueOf((byte) charAt));
        }
        buffer.write(10);
        if (large) {
            buffer.setCharSize(1, 1);
        }
        if (line.bold) {
            buffer.write(27, 69, 0);
        }
    }

    // Decodes a zigzag-encoded integer.
    public static int zigzagDecode(int i) {
        // For example, 3 gives 1 ^ -1 = -2, and 4 gives 2 ^ 0 = 2.
        return (i >>> 1) ^ -(i & 1);
    }
}
