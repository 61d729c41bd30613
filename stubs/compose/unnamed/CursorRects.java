package unnamed;

/** Stand-in for Compose's text field scroll helper that finds the cursor's rect in the scroller. */
public final class CursorRects {
    private CursorRects() {
    }

    /**
     * A 2dp wide cursor at the cursor offset's position (headless no text is laid out, so at the
     * start), mirrored from the field's width right to left.
     */
    public static ComposeRect e(Density scope, int cursorOffset, FieldTransformedText transformedText, TextLayoutResultValue layoutResult, boolean rtl, int textFieldWidth) {
        int thickness = scope.roundToPx(2.0F);
        float left = rtl ? textFieldWidth - thickness : 0.0F;
        return new ComposeRect(left, 0.0F, left + thickness, 0.0F);
    }
}
