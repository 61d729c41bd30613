/*
 * Ignores the index. Every get on the singleton INSTANCE returns the one shared SpringConfig SPEC,
 * built once from 1.0f and 1500.0f.
 */
package unnamed;

public final class ConstantSpecProvider implements ItemProvider {
    public static final ConstantSpecProvider INSTANCE;
    public static final SpringConfig SPEC = new SpringConfig(1.0f, 1500.0f);

    static {
        ConstantSpecProvider provider = new ConstantSpecProvider();
        INSTANCE = provider;
    }

    @Override
    public final MotionSpec get(int i) {
        return SPEC;
    }
}
