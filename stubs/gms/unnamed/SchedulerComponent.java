package unnamed;

/** Stand-in for Google datatransport's WorkScheduler: schedules the next upload. */
public interface SchedulerComponent {
}
