package unnamed;

public final class ReadOnlyAccessor implements Setter {
    public static final ReadOnlyAccessor instance = new ReadOnlyAccessor();

    static {
        Flag flag = new Flag(1);
        Class cls = Reflected.class;
        ReflectionCache.checkAccess(ReflectionCache.fieldAccess(cls, ReflectionCache.indexAccess(ReflectionCache.fieldAccess(cls, ReflectionCache.indexAccess(ReflectionCache.fieldAccess(cls, ReflectionCache.indexAccess(ReflectionCache.fieldAccess(cls, flag), 2)), 3)), 4)));
    }

    @Override // unnamed.Setter
    public final void rejectSet(Object obj, Object obj2) {
        // Every set attempt throws an error built from the target object, so nothing is ever
        // written.
        throw Errors.create(obj);
    }
}
