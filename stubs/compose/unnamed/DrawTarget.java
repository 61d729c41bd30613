package unnamed;

/** Stand-in for what Compose draws into: a brush is applied to it and an outline drawn on it (Paint, DrawScope). */
public interface DrawTarget {
}
