// Stand-in for WorkManager's Operation.SUCCESS constant.
package unnamed;

public final class SuccessResultHolder {
    public static final SuccessResult2 SUCCESS = new SuccessResult2();

    private SuccessResultHolder() {
    }
}
