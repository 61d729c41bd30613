package unnamed;

/**
 * Stand-in for Compose's MutableSnapshot, headless: its writes already reached the states, so applying always
 * succeeds; once disposed it cannot be applied.
 */
public final class WritableSnapshot extends StateSnapshot {
    private boolean disposed;

    public ApplyResult apply() {
        return new ApplyResult(!disposed);
    }

    public void dispose() {
        disposed = true;
    }

    /** Stand-in for Compose's SnapshotApplyResult: check() throws when the apply failed. */
    public static final class ApplyResult {
        public final boolean succeeded;

        ApplyResult(boolean succeeded) {
            this.succeeded = succeeded;
        }

        public void check() {
            if (!succeeded) {
                throw new IllegalStateException("Unsupported operation on a disposed snapshot");
            }
        }
    }
}
