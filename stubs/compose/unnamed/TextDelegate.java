package unnamed;

/** Stand-in for Compose's TextDelegate as a text field reads it: the text it lays out (content). */
public final class TextDelegate {
    public AnnotatedString content;
}
