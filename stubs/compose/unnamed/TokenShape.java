package unnamed;

/**
 * Stand-in for Compose's CornerBasedShape (RoundedCornerShape): a shape by its four corner sizes, kept as
 * plain values headless.
 */
public final class TokenShape implements TokenValue {
    public final TokenModifiers topStart;
    public final TokenModifiers topEnd;
    public final TokenModifiers bottomEnd;
    public final TokenModifiers bottomStart;

    public TokenShape(TokenModifiers topStart, TokenModifiers topEnd, TokenModifiers bottomEnd, TokenModifiers bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /**
     * copy(topStart, topEnd, bottomEnd, bottomStart) with its $default mask: each corner whose bit is set in
     * defaults (1 topStart, 2 topEnd, 4 bottomEnd, 8 bottomStart) keeps the corner of shape.
     */
    public static TokenShape copyWith(TokenShape shape, TokenModifiers topStart, TokenModifiers topEnd, TokenModifiers bottomEnd, TokenModifiers bottomStart, int defaults) {
        return new TokenShape((defaults & 1) != 0 ? shape.topStart : topStart,
                (defaults & 2) != 0 ? shape.topEnd : topEnd,
                (defaults & 4) != 0 ? shape.bottomEnd : bottomEnd,
                (defaults & 8) != 0 ? shape.bottomStart : bottomStart);
    }
}
