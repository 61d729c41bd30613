package unnamed;

/** Stand-in for the style item an annotated-string range builder records (SpanStyle or ParagraphStyle). */
public interface StyleSource {
}
