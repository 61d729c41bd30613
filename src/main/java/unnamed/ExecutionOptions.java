package unnamed;

/** The options an {@link ExecutionData} runs with. */
public final class ExecutionOptions {
}
