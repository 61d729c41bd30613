/*
 * Sends text written through a Writer to the Android debug log under the tag FragmentManager, one
 * entry per line.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

/**
 * Writer that collects characters and logs each completed line on newline, flush or close.
 */
public final class LogWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    @Override
    public final void close() {
        flushLine();
    }

    public final void flushLine() {
        StringBuilder buffer = this.buffer;
        if (buffer.length() > 0) {
            Log.d("FragmentManager", buffer.toString());
            // Clearing after logging makes the next line start empty; an empty buffer is never
            // logged.
            buffer.delete(0, buffer.length());
        }
    }

    @Override
    public final void flush() {
        flushLine();
    }

    @Override
    public final void write(char[] cArr, int startIndex, int length) {
        for (int i = 0; i < length; i++) {
            char ch = cArr[startIndex + i];
            // Newlines are not stored; every other character, including '\r', is appended as is.
            if (ch == '\n') {
                flushLine();
            } else {
                buffer.append(ch);
            }
        }
    }
}
