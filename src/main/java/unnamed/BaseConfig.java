package unnamed;

/** A configuration a SpecProvider is built on; DefaultConfig is the one that changes nothing. */
public abstract class BaseConfig {
}
