// Stand-in for WorkManager's Operation.State.FAILURE: the throwable an operation failed with.
package unnamed;

public final class OperationFailure {
    public final Throwable throwable;

    public OperationFailure(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public String toString() {
        return "FAILURE (" + throwable.getMessage() + ")";
    }
}
