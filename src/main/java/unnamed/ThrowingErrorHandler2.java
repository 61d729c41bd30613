package unnamed;

public final class ThrowingErrorHandler2 implements Setter {

    public static final ThrowingErrorHandler2 INSTANCE = new ThrowingErrorHandler2();

    static {
        Class<ErrorTarget> first = ErrorTarget.class;
        Class<ErrorTarget> second = ErrorTarget.class;
        ClassUtil.describe(ClassUtil.wrap(ErrorTarget.class, ClassUtil.nest(ClassUtil.wrap(second, ClassUtil.nest(ClassUtil.wrap(first, new TypeArgument(1)), 2)), 3)));
    }

    @Override
    public final void onError(Object base, Object serializer) {
        throw Errors.unexpected(base);
    }
}
