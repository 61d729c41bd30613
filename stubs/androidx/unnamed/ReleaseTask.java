package unnamed;

/** Stand-in for WorkManager's merged runnables, by kind; kind 5 lets a list future drop its inputs once it is done. */
public final class ReleaseTask implements Runnable {
    public final Object owner;

    public ReleaseTask(Object owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ListFutureCombiner combiner = (ListFutureCombiner) owner;
        combiner.futures = null;
        combiner.values = null;
    }
}
