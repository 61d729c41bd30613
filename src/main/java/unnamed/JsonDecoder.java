package unnamed;

public final class JsonDecoder {
    /**
     * Returns null instead of throwing when parsing or conversion fails or yields null.
     */
    public static PrinterConfig decode(String jsonStr) {
        kotlinx.serialization.json.c el = null;
        try {
            JsonFormat.Companion.getClass();
            el = JsonNumberConverter.convert(JsonFormat.DEFAULT.parse(jsonStr));
        } catch (Exception e) {
        }
        if (el != null) {
            return new PrinterConfig(el);
        }
        return null;
    }
}
