/*
 * Writes an ErrorPayload's code through a ValueWriter under one field key named "errorCode". That
 * key is built once in the static initializer from a frozen reflection cache for SerializedType
 * with entry 1.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorCodeEncoder implements Acceptor {
    public static final ErrorCodeEncoder instance;
    public static final FieldKey errorCodeField;

    static {
        ErrorCodeEncoder obj = new ErrorCodeEncoder();
        instance = obj;
        HashMap map = ReflectionCache.create(SerializedType.class, new ReflectionCacheEntry(1));
        errorCodeField = new FieldKey("errorCode", ReflectionCache.freeze(map));
    }

    @Override
    public final void accept(Object object, Object writer) throws IOException {
        // A wrong argument type ends in ClassCastException here, before anything is written.
        ErrorPayload payload = (ErrorPayload) object;
        ValueWriter valueWriter = (ValueWriter) writer;
        // Only the code field of the payload is written.
        valueWriter.writeValue(errorCodeField, payload.code);
    }
}
