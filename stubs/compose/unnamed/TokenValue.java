package unnamed;

/**
 * Stand-in for Compose's Shape (headless: shapes are kept as values, never drawn); the shapes material3's
 * tokens resolve to (TokenShape, ColorNone, JsonFormatConfig) implement it.
 */
public interface TokenValue {
}
