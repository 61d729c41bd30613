package unnamed;

/**
 * Stand-in for Compose's SecureFlagPolicy (popup window secure flag).
 */
public enum SecurePolicy {
    Inherit
}
