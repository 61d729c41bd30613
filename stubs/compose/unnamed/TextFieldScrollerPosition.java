package unnamed;

/**
 * Stand-in for Compose's TextFieldScrollerPosition under its compiled name: how far a single-line text
 * field's content is scrolled (a), kept so that the cursor stays in view; a(...) updates it.
 */
public final class TextFieldScrollerPosition {
    /** The scroll offset (px), read with g(). */
    public static final class Offset {
        public float value;

        public final float g() {
            return value;
        }
    }

    public final Offset a = new Offset();
    public float maximum;

    public final void a(ScrollAxis orientation, ComposeRect cursorRect, int containerSize, int textFieldSize) {
        float difference = textFieldSize - containerSize;
        maximum = difference;
        float cursorStart = orientation == ScrollAxis.Vertical ? cursorRect.b : cursorRect.a;
        float cursorEnd = orientation == ScrollAxis.Vertical ? cursorRect.d : cursorRect.c;
        float start = a.value;
        float end = start + containerSize;
        if (cursorEnd > end) {
            a.value += cursorEnd - end;
        } else if (cursorStart < start && cursorEnd - cursorStart <= containerSize) {
            a.value += cursorStart - start;
        }
        a.value = Math.max(0.0F, Math.min(a.value, Math.max(difference, 0.0F)));
    }
}
