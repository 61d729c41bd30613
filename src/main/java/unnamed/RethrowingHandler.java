package unnamed;

public final class RethrowingHandler implements Acceptor {
    public static final RethrowingHandler INSTANCE = new RethrowingHandler();

    static {
        // Runs once at class load: RegisteredType is wrapped at positions 1 to 4, then the chain
        // is sealed.
        Class<RegisteredType> firstType = RegisteredType.class;
        Class<RegisteredType> secondType = RegisteredType.class;
        Class<RegisteredType> thirdType = RegisteredType.class;
        TypeChain.seal(TypeChain.wrap(RegisteredType.class, TypeChain.at(TypeChain.wrap(thirdType, TypeChain.at(TypeChain.wrap(secondType, TypeChain.at(TypeChain.wrap(firstType, new ChainRoot(1)), 2)), 3)), 4)));
    }

    /**
     * Never returns normally. The second argument is ignored, and t is converted and thrown.
     */
    @Override
    public final void accept(final Object t, final Object throwable) {
        throw HashCombiner.toThrowable(t);
    }
}
