package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The JSON decoder's error texts and argument checks. */
public final class JsonErrors {
    private JsonErrors() {
    }

    /** The message of a decoding error; a negative offset leaves the position out. */
    public static String message(int offset, String message, Object input, Object hint, Object path) {
        String text = offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
        if (hint != null) {
            text = text + "\n" + hint;
        }
        if (path != null) {
            text = text + "\nPath: " + path;
        }
        if (input != null) {
            text = text + "\nJSON input: " + input;
        }
        return text;
    }

    /** Both the configuration and the descriptor are given. */
    public static void check(JsonCodec json, SerialDescriptor descriptor) {
        json.getClass();
        descriptor.getClass();
    }
}
