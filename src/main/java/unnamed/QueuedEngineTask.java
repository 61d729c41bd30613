package unnamed;

/** Ktor's queued engine task as compiled code names it. */
public class QueuedEngineTask {
}
