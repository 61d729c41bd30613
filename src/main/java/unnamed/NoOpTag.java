package unnamed;

/** A tag that stands for "no callback": it carries nothing and does nothing. */
public final class NoOpTag {
}
