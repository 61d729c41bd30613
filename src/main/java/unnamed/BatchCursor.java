package unnamed;

/** The cursor BatchProcessor.process keeps across suspensions. */
public interface BatchCursor {
}
