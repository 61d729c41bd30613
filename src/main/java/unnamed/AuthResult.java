package unnamed;

/** How a fingerprint prompt ended. */
public enum AuthResult {
    SUCCESS,
    FAILED,
    CANCELLED,
    UNAVAILABLE
}
