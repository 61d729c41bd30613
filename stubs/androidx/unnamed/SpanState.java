package unnamed;

/**
 * Stand-in for emoji2's TypefaceEmojiRasterizer as an emoji-processing callback sees it: its cache flags
 * (bit 2 marks the emoji excluded from replacement).
 */
public final class SpanState {
    public int flags;
}
