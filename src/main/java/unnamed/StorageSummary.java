package unnamed;

/** What the phone keeps, as the settings store shows it: read from the synced manifest store. */
public final class StorageSummary {
    public final ManifestStore manifests;

    public StorageSummary(ManifestStore manifests) {
        this.manifests = manifests;
    }
}
