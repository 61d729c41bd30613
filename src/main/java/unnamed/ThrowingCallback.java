package unnamed;

public final class ThrowingCallback implements Acceptor {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        Class<CallbackTarget> first = CallbackTarget.class;
        Class<CallbackTarget> second = CallbackTarget.class;
        ImplCache.register(ImplCache.bind(CallbackTarget.class,
                ImplCache.nest(ImplCache.bind(second, ImplCache.nest(ImplCache.bind(first, new ClassResolver(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object p0, Object p1) {
        throw HashCombiner.failure(p0);
    }
}
