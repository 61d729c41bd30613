package unnamed;

/** ContentFunction (Function3) whose implementors kept the shortened method name d. */
public interface MinifiedFunction3 extends ContentFunction {

    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
