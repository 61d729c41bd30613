package unnamed;

/**
 * The settings the stock inquiry is built with (FlowFactory 8, kind 3): the inquiry keeps none of
 * its own (its zone comes from the container's draft stores), so every key reads as not set.
 */
public final class TaggedConverter implements SettingsStore {
    public final byte kind;

    public TaggedConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public String getString(String key) {
        return null;
    }
}
