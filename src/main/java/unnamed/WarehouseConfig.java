package unnamed;

import id.evravex.device.context.ContextOwner;

/**
 * The device runtime's warehouse setting: the warehouse the signed-in user chose to work in
 * (dev_work_context). build() reads it afresh; state holds the value last read, which the runtime
 * refreshes whenever the chosen work context changes.
 */
public final class WarehouseConfig {
    public final ValueHolder state = new ValueHolder(null);
    private final DeviceRuntime runtime;

    public WarehouseConfig(DeviceRuntime runtime) {
        this.runtime = runtime;
    }

    /** The chosen warehouse's id, or null while the user has chosen none (or nobody is signed in). */
    public final String build() {
        ContextOwner owner = runtime.contextOwner();
        String warehouseId = owner == null ? null : owner.warehouseId;
        state.value = warehouseId;
        return warehouseId;
    }
}
