/*
 * Yields a service or value from an AppContainer, chosen by variant number, through get or invoke.
 * Every call builds or reads the result anew; this class caches nothing. Variants 0 and 1 build
 * submitters that receive a further provider, variant 7 or 8, for the API client. That client is
 * therefore read only when the inner provider is invoked. Variant 26 is the only one with a side
 * effect.
 */
package unnamed;

import kotlin.Unit;
import id.evravex.wms.InventoryCountSubmitter;

public final class ValueProvider<T> implements ComposeBlock {
    public final byte variant;
    public final AppContainer container;

    public ValueProvider(AppContainer appContainer, byte b) {
        this.variant = b;
        this.container = appContainer;
    }

    /** The value as the type the caller's provider gives. */
    @Override
    @SuppressWarnings("unchecked")
    public final T get() {
        return (T) invoke();
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        AppContainer appContainer = this.container;
        // Many variants repeat the same expression. apiClient.instance() serves 3, 7, 8, 10, 12,
        // 17, 21, 23 and 27. isAvailable("inventory_lot") serves 4, 9, 14, 19 and 25.
        // config.build() serves 15, 24 and 28. Any variant outside 0 to 28, negative bytes
        // included, falls to goodsMovement.current().
        switch (b) {
            case 0:
                return new MovementSubmitter(appContainer.syncManager, appContainer.idGenerator, new ValueProvider(appContainer, (byte) 7));
            case 1:
                return new InventoryCountSubmitter(appContainer.syncManager, appContainer.idGenerator, new ValueProvider(appContainer, (byte) 8));
            case 2:
                // Reads the config's current state value directly, whereas 15, 24 and 28 build a
                // config.
                return appContainer.apiClient.config.state.value;
            case 3:
                return appContainer.apiClient.instance();
            case 4:
                return appContainer.stockEngine.transactions().isAvailable("inventory_lot");
            case 5:
                // Id of the bin stored as the current "zone", if it is still known.
                MovementFeed movement = appContainer.goodsMovement;
                String zoneCode = ((SettingsStore) movement.settings).getString("zone");
                MapValue zone;
                if (zoneCode == null) {
                    zone = null;
                } else {
                    // The stored setting is the key into the warehouse-location byId map. A
                    // missing setting or an unknown key both give null.
                    zone = (MapValue) ((InventoryDatabase) movement.inventory).getWarehouseLocation().byId.get(zoneCode);
                }
                return zone != null ? zone.id : null;
            case 6:
                return appContainer.goodsMovement.current();
            case 7:
                return appContainer.apiClient.instance();
            case 8:
                return appContainer.apiClient.instance();
            case 9:
                return appContainer.stockEngine.transactions().isAvailable("inventory_lot");
            case 10:
                return appContainer.apiClient.instance();
            case 11:
                return appContainer.goodsMovement.current();
            case 12:
                return appContainer.apiClient.instance();
            case 13:
                return appContainer.goodsMovement.current();
            case 14:
                return appContainer.stockEngine.transactions().isAvailable("inventory_lot");
            case 15:
                return appContainer.apiClient.config.build();
            case 16:
                return appContainer.goodsMovement.current();
            case 17:
                return appContainer.apiClient.instance();
            case 18:
                return appContainer.goodsMovement.current();
            case 19:
                return appContainer.stockEngine.transactions().isAvailable("inventory_lot");
            case 20:
                return appContainer.goodsMovement.current();
            case 21:
                return appContainer.apiClient.instance();
            case 22:
                return appContainer.goodsMovement.current();
            case 23:
                return appContainer.apiClient.instance();
            case 24:
                return appContainer.apiClient.config.build();
            case 25:
                return appContainer.stockEngine.transactions().isAvailable("inventory_lot");
            case 26:
                // The scanner hub's settingsChanged (AppContainer): other scanner settings in use.
                appContainer.apiClient.cache.clear();
                // Returns Unit.INSTANCE so this block still yields a value after clearing the
                // cache.
                return Unit.INSTANCE;
            case 27:
                return appContainer.apiClient.instance();
            case 28:
                return appContainer.apiClient.config.build();
            default:
                return appContainer.goodsMovement.current();
        }
    }
}
