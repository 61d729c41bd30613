package unnamed;

public interface ChildFactory extends DataStream {
    /**
     * Builds a stream on the given context, using the given buffer capacity and overflow policy.
     */
    DataStream childOf(ExecutionContext context, int capacity, OverflowPolicy overflow);
}
