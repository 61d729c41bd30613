package unnamed;

import java.util.ArrayList;

/** The bytes of an ESC/POS program being written. */
public final class CommandBuffer {
    public final ArrayList bytes = new ArrayList();

    /** Each value as one byte. */
    public final void write(int... values) {
        for (int value : values) {
            this.bytes.add(Byte.valueOf((byte) value));
        }
    }

    /** ESC d n: prints and feeds n lines. */
    public final void feed(int lines) {
        write(27, 100, lines);
    }

    /** ESC a n: the alignment of what follows (0 left, 1 centre, 2 right). */
    public final void align(Align alignment) {
        write(27, 97, alignment.ordinal());
    }

    /** GS ! n: character width and height as multiples (1 to 8) of the normal size. */
    public final void setCharSize(int width, int height) {
        write(29, 33, (width - 1) << 4 | (height - 1));
    }
}
