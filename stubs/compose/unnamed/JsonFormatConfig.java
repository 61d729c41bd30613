package unnamed;

/**
 * Stand-in for Compose's RectangleShape (the shape with square corners), which the first commit holds as
 * MediaPayloadBuilder.JSON_FORMAT; kind is the tag of the compiled object (1).
 */
public final class JsonFormatConfig implements TokenValue {
    public final byte kind;

    public JsonFormatConfig(byte kind) {
        this.kind = kind;
    }
}
