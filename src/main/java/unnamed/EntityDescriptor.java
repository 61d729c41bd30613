package unnamed;

/**
 * One step of choosing where the phone works: its key ("warehouse", "zone"), the synced table its
 * options come from, the key of the step it depends on (null for none), whether it must be chosen
 * before work starts, whether it is the step the phone's work is scoped by (the warehouse: documents
 * and balances belong to one), and the loader that lists the options for the parent's chosen id.
 */
public final class EntityDescriptor {
    public final String key;
    public final String table;
    public final String parentKey;
    public final boolean required;
    public final boolean primary;
    public final Invokable2 loader;

    public EntityDescriptor(String key, String table, String parentKey, boolean required, boolean primary, Invokable2 loader) {
        this.key = key;
        this.table = table;
        this.parentKey = parentKey;
        this.required = required;
        this.primary = primary;
        this.loader = loader;
    }
}
