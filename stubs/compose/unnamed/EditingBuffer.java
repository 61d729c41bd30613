package unnamed;

/**
 * Stand-in for Compose's EditingBuffer: the text being edited with its selection and composition ranges
 * (-1 when there is no composition).
 */
public final class EditingBuffer {
    public StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public void setSelection(int start, int end) {
        checkRange(start, end);
        this.selectionStart = start;
        this.selectionEnd = end;
    }

    public void setComposition(int start, int end) {
        checkRange(start, end);
        if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        this.compositionStart = start;
        this.compositionEnd = end;
    }

    private void checkRange(int start, int end) {
        if (start < 0 || start > text.length() || end < 0 || end > text.length()) {
            throw new IndexOutOfBoundsException("range " + start + ".." + end + " is out of bounds of " + text.length());
        }
    }
}
