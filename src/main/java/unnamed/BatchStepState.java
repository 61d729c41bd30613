package unnamed;

/** A step state BatchProcessor.process keeps across suspensions (the current one and the next). */
public interface BatchStepState {
}
