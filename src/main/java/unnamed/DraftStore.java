package unnamed;

/**
 * A value the app container gives on request, told apart by kind (what the container hands its
 * stores and the router hands its screens). Kind 2 is the warehouse the phone works in, kind 3 (and 11,
 * the ship-op log's) the signed-in user's id, kind 28 (and 4, 6: the ship tabs') the signed-in Session; each is null while there is none. The count
 * picker (FlowFactory 4) reads 19 (the Session), 20 (the warehouse) and 21 (the chosen zone), the
 * inquiry (FlowFactory 8) 26 (the warehouse) and 27 (the chosen zone), quality hold and release
 * (FlowFactory 9, 10) 1 and 13 (the warehouse), the refill list (FlowFactory 7) 7 (the warehouse) and 8 (the
 * chosen zone), the refill (TaskDispatcher 4) 22 (the warehouse), the transfer
 * (TaskDispatcher 3, send/receive) 9/15 (the Session), 10/16 (the warehouse) and 12/18 (whether lots are on the phone),
 * the ship list (FlowFactory 2) 14 (the warehouse) and the pack tab 5 (whether lots are on the phone), receiving
 * (TaskDispatcher 5) 23 (the Session), 24 (the warehouse) and 25 (whether lots are on the phone), the
 * pick lists (FlowFactory 0) 0 (the chosen zone).
 */
public final class DraftStore implements ComposeBlock {
    public final AppContainer container;
    public final byte kind;

    public DraftStore(AppContainer container, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AppContainer appContainer = this.container;
        switch (this.kind) {
            case 2:
            case 14:
                return appContainer.apiClient.config.build();
            case 3:
            case 11: {
                Session session = appContainer.apiClient.instance();
                return session == null ? null : session.userId;
            }
            case 19:
            case 4:
            case 6:
            case 9:
            case 15:
            case 28:
            case 23:
                return appContainer.apiClient.instance();
            case 1:
            case 7:
            case 13:
            case 10:
            case 16:
            case 20:
            case 22:
            case 26:
            case 24:
                return appContainer.apiClient.config.build();
            case 5:
            case 12:
            case 18:
            case 25:
                return appContainer.hasLotTables();
            case 0:
            case 8:
            case 21:
            case 27:
                return appContainer.goodsMovement.settings.getString("zone");
            case 29:
                return new PutawayScreenState(appContainer.syncManager, appContainer.zoneStore, new DraftStore(appContainer, (byte) 2));
            default:
                throw new IllegalStateException("no value for container provider kind " + this.kind);
        }
    }

    /** The same value as invoke, for callers that read it as a property. */
    public final Object getValue() {
        return invoke();
    }
}
