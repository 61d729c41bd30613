package unnamed;

/** Base of the refused and timed results. */
public abstract class ResultBase {
}
