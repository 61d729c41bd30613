package unnamed;

/** Invokable2 (Function1) whose implementors kept the shortened method name g. */
public interface MinifiedFunction1 extends Invokable2 {

    Object g(Object value);

    @Override
    default Object invoke(Object value) {
        return g(value);
    }
}
