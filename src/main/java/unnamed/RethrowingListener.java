package unnamed;

/**
 * Acceptor that always throws for the first argument it receives.
 */
public final class RethrowingListener implements Acceptor {

    public static final RethrowingListener INSTANCE = new RethrowingListener();

    static {
        // Registers nested tagged descriptors: FieldNumber(1) innermost, then tags 2 and 3
        // outward, each wrapped with ProtoField.
        DescriptorBuilder.register(
                DescriptorBuilder.annotate(ProtoField.class,
                        DescriptorBuilder.tagged(
                                DescriptorBuilder.annotate(ProtoField.class,
                                        DescriptorBuilder.tagged(
                                                DescriptorBuilder.annotate(ProtoField.class,
                                                        new FieldNumber(1)),
                                                2)),
                                3)));
    }

    @Override
    public void accept(Object value, Object error) {
        // Never returns normally; the error argument is ignored.
        throw HashCombiner.toException(value);
    }
}
