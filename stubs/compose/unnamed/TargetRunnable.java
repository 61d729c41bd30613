package unnamed;

/** Stand-in for the Runnable Compose posts a frame task in (see Target). */
public final class TargetRunnable implements Runnable {
    public final Target target;

    public TargetRunnable(Target target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.run();
    }
}
