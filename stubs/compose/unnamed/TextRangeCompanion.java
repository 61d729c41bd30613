package unnamed;

/**
 * Stand-in for the type of Compose's TextRange companion (read and ignored).
 */
public final class TextRangeCompanion {
    TextRangeCompanion() {
    }
}
