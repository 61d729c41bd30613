package unnamed;

/**
 * kotlin.jvm.functions.Function1 as a callback that takes a value; callers name the call accept, update or
 * send: each is the same call as invoke.
 */
public interface ValueSink extends Invokable2 {
    default void accept(Object value) {
        invoke(value);
    }

    default void update(Object value) {
        invoke(value);
    }

    default void send(Object value) {
        invoke(value);
    }
}
