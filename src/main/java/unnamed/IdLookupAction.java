package unnamed;

/**
 * Acceptor that always throws. Its static block builds a single-level descriptor.
 */
public final class IdLookupAction implements Acceptor {
    public static final IdLookupAction INSTANCE = new IdLookupAction();

    // Builds the descriptor when the class is loaded.
    static {
        Util.build(Util.keyed(DescriptorKey.class, new DescriptorIndex(1)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw HashCombiner.toThrowable(value);
    }
}
