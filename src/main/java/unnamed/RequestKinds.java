package unnamed;

/** Whether a feature is open to this phone: ACTIVE when the company's manifest grants it. */
public enum RequestKinds {
    ACTIVE,
    INACTIVE
}
