/*
 * Spec provider tied to the default config: it builds a layout of one group holding one pair from
 * the config's primary and secondary values, and every instance counts as equal.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public final class SingletonSpec implements SpecProvider {

    public static final SingletonSpecCompanion Companion = new SingletonSpecCompanion();

    /**
     * Nine zeros, built once when the class loads.
     */
    public static final List zeroes;

    public final BaseConfig config;

    static {
        Integer zero = 0;
        Integer one = 1;
        Integer two = 2;
        zeroes = CollectionUtils2.listOf(new Integer[]{zero, zero, zero, zero, zero, zero, zero, zero, zero});
        // the repeating pattern list is built but not kept
        CollectionUtils2.listOf(new Integer[]{two, one, zero, two, one, zero, two, one, zero});
    }

    public SingletonSpec() {
        zeroes.getClass();
        DefaultConfig defaultConfig = Configs.DEFAULT;
        defaultConfig.getClass();
        this.config = defaultConfig;
    }

    @Override
    public final SpecBuilder createBuilder() {
        return new SpecBuilder();
    }

    @Override
    public final SpecLayout createSpec() {
        // The second layout argument is always empty; only the first list carries the single
        // group.
        return new SpecLayout(CollectionUtils2.singletonList(new ConfigGroup(CollectionUtils2.singletonList(new ConfigPair(this.config.primary(), this.config.secondary())))), EmptyList.INSTANCE);
    }

    @Override
    public final BaseConfig getConfig() {
        return this.config;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality goes by type alone, matching the constant hashCode of 40, so any two instances
        // are interchangeable as keys.
        return obj instanceof SingletonSpec;
    }

    @Override
    public final int hashCode() {
        return 40;
    }
}
