package unnamed;

/** Whether the company's synced WMS settings let this phone start a job (the router's factories check before opening one). */
public final class FeatureChecks {
    private FeatureChecks() {
    }

    /**
     * Null when the settings allow the feature, else the reason. Receiving without a document needs
     * blind_receipt_enabled: false refuses it ("blind.disabled"), a value the phone never got asks for a
     * sync ("blind.policy_unknown"). The other features are not gated by the settings.
     */
    public static ErrorResource check(RequestScope feature, DispatchPolicy settings) {
        if (feature == RequestScope.BLIND_RECEIVE) {
            Boolean enabled = settings.blindReceiptEnabled;
            if (enabled == null) {
                return new ErrorResource("blind.policy_unknown", kotlin.collections.MapsKt.emptyMap());
            }
            if (!enabled) {
                return new ErrorResource("blind.disabled", kotlin.collections.MapsKt.emptyMap());
            }
        }
        return null;
    }
}
