package unnamed;

/** A line of receipt text as the printer gets it: already wrapped and aligned, maybe bold or double size. */
public final class PrintLine {
    public final String text;
    public final boolean bold;
    public final boolean doubleSize;

    public PrintLine(String text, boolean bold, boolean doubleSize) {
        this.text = text;
        this.bold = bold;
        this.doubleSize = doubleSize;
    }

    /** The Kotlin default-argument form: mask bit 4 leaves doubleSize at its default, false. */
    public PrintLine(int mask, String text, boolean bold) {
        this(text, bold, false);
    }
}
