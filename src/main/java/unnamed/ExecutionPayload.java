package unnamed;

/** What an {@link ExecutionData} carries. */
public final class ExecutionPayload {
}
