// Stand-in for WorkManager's Operation.State.SUCCESS.
package unnamed;

public final class SuccessResult2 {
    @Override
    public String toString() {
        return "SUCCESS";
    }
}
