package unnamed;

/** Takes the result a waiter is resumed with. */
public interface ResultSink {
    void resume(Object value);
}
