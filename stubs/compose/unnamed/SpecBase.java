package unnamed;

/**
 * Stand-in for the base class of Compose's small spec values (e.g. a colour spec).
 */
public abstract class SpecBase {
}
