/*
 * Holds a payload, its options and integer flags; a null options argument throws at getClass.
 */
package unnamed;

public final class ExecutionData {
    public final ExecutionOptions options;
    public final Object payload;
    public final int flags;

    public ExecutionData(ExecutionPayload payload, ExecutionOptions options, int flags) {
        options.getClass();
        this.payload = payload;
        this.options = options;
        this.flags = flags;
    }
}
