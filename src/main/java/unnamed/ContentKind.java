package unnamed;

/** The screens the router shows that take no data of their own. */
public enum ContentKind implements Destination {
    HOME,
    MOVE,
    ADJUST,
    INQUIRY,
    RECEIVE_WAREHOUSES,
    BLIND_RECEIVE,
    PUTAWAY,
    PICK_WAREHOUSES,
    PICK,
    SHIP_WAREHOUSES,
    COUNT_WAREHOUSES,
    TRANSFER,
    HOLD,
    RELEASE,
    ERROR,
    SYNC,
    CONNECTIVITY,
    DIALOG,
    COMPANY_SELECTION
}
