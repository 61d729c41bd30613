package unnamed;

/** Stand-in for Compose's text word-boundary search: the next or previous boundary not at whitespace, -1 when none. */
public interface TextBoundaryFinder {
    int nextNonWhitespace(int offset);

    int previousNonWhitespace(int offset);

    int nextNonWhitespaceBounded(int offset);

    int previousNonWhitespaceBounded(int offset);
}
