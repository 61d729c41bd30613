// Stand-in for WorkManager's Scheduler: what schedules work specs; cancel drops a spec's work.
package unnamed;

public interface WorkScheduler {
    void schedule(WorkSpecRow... specs);

    void cancel(String workSpecId);
}
