package unnamed;

/** Stand-in for Compose's DrawScope under its compiled name. I is drawRect with its defaults (headless: nothing is drawn). */
public interface DrawScope {
    /** getDrawContext. */
    DrawContextState G();

    static void I(DrawScope scope, long color, long topLeft, int defaults) {
    }
}
