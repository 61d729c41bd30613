package unnamed;

/** The app's features (the home menu's jobs), as access rules and unfinished work name them. */
public enum RequestScope {
    RECEIVE,
    BLIND_RECEIVE,
    PUTAWAY,
    PICK,
    SHIP,
    COUNT,
    TRANSFER_SEND,
    TRANSFER_RECEIVE,
    REPLENISH,
    QUALITY_HOLD,
    QUALITY_RELEASE,
    MOVE,
    ADJUST,
    INQUIRY
}
