package unnamed;

/** The one ActionHelper implementation. */
public final class DefaultActionHelper extends ActionHelper {
}
