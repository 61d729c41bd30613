// Stand-in for WorkManager's Clock: the time WorkManager schedules by.
package unnamed;

public interface WorkClock {
}
