package unnamed;

/** The company's WMS settings (inventory_wms_settings) as the jobs read them. */
public final class DispatchPolicy {
    public final int syncHorizonDays;
    public final boolean restrictToMemberWarehouses;
    /** device_adjustment_mode, e.g. "post". */
    public final String adjustmentMode;
    public final String putawayStrategy;
    /** putaway_allow_override: the putaway bin may differ from the suggested one. */
    public final boolean enabled;
    public final boolean requireLoadScan;
    public final boolean shortPickPhotoRequired;
    public final Boolean blindReceiptEnabled;
    public final Boolean blindReceiptRequireInspection;
    public final Boolean pickScanRequired;
    /** pick_substitute_mode ("fefo", "any_unexpired", "off"); null when not set. */
    public final String mode;

    public DispatchPolicy(int syncHorizonDays, boolean restrictToMemberWarehouses, String adjustmentMode, String putawayStrategy, boolean enabled, boolean requireLoadScan, boolean shortPickPhotoRequired, Boolean blindReceiptEnabled, Boolean blindReceiptRequireInspection, Boolean pickScanRequired, String mode) {
        this.syncHorizonDays = syncHorizonDays;
        this.restrictToMemberWarehouses = restrictToMemberWarehouses;
        this.adjustmentMode = adjustmentMode;
        this.putawayStrategy = putawayStrategy;
        this.enabled = enabled;
        this.requireLoadScan = requireLoadScan;
        this.shortPickPhotoRequired = shortPickPhotoRequired;
        this.blindReceiptEnabled = blindReceiptEnabled;
        this.blindReceiptRequireInspection = blindReceiptRequireInspection;
        this.pickScanRequired = pickScanRequired;
        this.mode = mode;
    }
}
