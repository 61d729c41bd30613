// Stand-in for WorkManager's RunnableScheduler: runs a task after a delay.
package unnamed;

public interface DelayRunner {
}
