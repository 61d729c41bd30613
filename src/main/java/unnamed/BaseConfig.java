package unnamed;

/**
 * A configuration a SpecProvider is built on; DefaultConfig is the one that changes nothing. A spec
 * pairs its primary and its secondary value; the base sets neither.
 */
public abstract class BaseConfig {
    public Object primary() {
        return null;
    }

    public Object secondary() {
        return null;
    }
}
