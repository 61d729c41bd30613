package unnamed;

/** Told when a ReloadHost has reloaded. */
public interface ReloadListener {
    void onReloaded();
}
