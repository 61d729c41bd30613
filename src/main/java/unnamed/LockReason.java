package unnamed;

/**
 * Why the app is locked. The order is read by the root: ordinal 0 shows no reset message, 1 to 4
 * each have their sentence.
 */
public enum LockReason {
    SIGNED_OUT,
    SESSION_ENDED,
    DEVICE_WIPED,
    TOO_MANY_PINS,
    PIN_NEEDED
}
