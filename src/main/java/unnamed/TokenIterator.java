/*
 * Walks the text's lines one at a time. advance scans ahead to the next non-empty line and keeps
 * it in next, so hasNext only checks that field and next hands it out before scanning again. The
 * constructor primes the first line.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The non-empty lines of a stored settings text, in order ("\n" or "\r\n" separated). */
public final class TokenIterator implements Iterator {
    private final String text;
    private int position;
    private String next;

    public TokenIterator(String text) {
        this.text = text;
        advance();
    }

    private void advance() {
        next = null;
        while (next == null && position < text.length()) {
            int end = text.indexOf('\n', position);
            if (end < 0) {
                end = text.length();
            }
            String line = text.substring(position, end);
            // Drops one trailing carriage return so "a\r\nb" gives "a" then "b"; a line of only
            // "\r" becomes empty and is skipped.
            if (line.endsWith("\r")) {
                line = line.substring(0, line.length() - 1);
            }
            position = end + 1;
            if (!line.isEmpty()) {
                next = line;
            }
        }
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        if (next == null) {
            throw new NoSuchElementException();
        }
        String token = next;
        advance();
        return token;
    }
}
