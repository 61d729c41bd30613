package unnamed;

/**
 * set always throws for the given value. The static block builds a TypeChain once, at class load.
 */
public final class ExceptionRaiser implements Setter {

    public static final ExceptionRaiser INSTANCE = new ExceptionRaiser();

    static {
        Class<ChainElement> elementClass = ChainElement.class;
        Class<ChainElement> outerClass = ChainElement.class;
        TypeChain.build(TypeChain.wrap(ChainElement.class, TypeChain.nest(TypeChain.wrap(outerClass, TypeChain.nest(TypeChain.wrap(elementClass, new ChainSeed(1)), 2)), 3)));
    }

    @Override
    public final void set(Object obj, Object obj2) {
        throw Errors.unexpectedValue(obj);
    }
}
