package unnamed;

import java.io.IOException;

/**
 * Writes keyed values; both methods return a ValueWriter and may throw IOException.
 */
public interface ValueWriter {
    ValueWriter writeLong(FieldKey field, long value) throws IOException;

    ValueWriter writeValue(FieldKey field, Object value) throws IOException;
}
