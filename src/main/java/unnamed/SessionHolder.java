package unnamed;

/**
 * The stock engine: the id source, the sync transactions and the stores the work screens share
 * (manifest, inventory, putaway and pick-substitution ops, lot ledger, audit trail).
 */
public final class SessionHolder {
    public final IdSource ids;
    public final SyncRepository transactions;
    public final ManifestStore manifests;
    public final InventoryDatabase store;
    public final WmsPutawayRepository putaways;
    public final PickSubRepository pickSubs;
    public final ShipOpQuery lotLedger;
    public final AuditTrail auditTrail;
    public final Object task;
    public final ComposeBlock clock;

    public SessionHolder(IdSource ids, SyncRepository transactions, ManifestStore manifests, InventoryDatabase store,
            WmsPutawayRepository putaways, PickSubRepository pickSubs, ShipOpQuery lotLedger, AuditTrail auditTrail, Object task,
            ComposeBlock clock) {
        this.ids = ids;
        this.transactions = transactions;
        this.manifests = manifests;
        this.store = store;
        this.putaways = putaways;
        this.pickSubs = pickSubs;
        this.lotLedger = lotLedger;
        this.auditTrail = auditTrail;
        this.task = task;
        this.clock = clock;
    }

    /** The sync side: which entities have been pulled (isAvailable) and the sync transactions. */
    public final SyncRepository transactions() {
        return transactions;
    }
}
