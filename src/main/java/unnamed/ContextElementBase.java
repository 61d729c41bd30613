package unnamed;

/**
 * Base for a context element identified by key. Lookup and combining with another context go
 * through jb6.
 */
public abstract class ContextElementBase implements fm0 {

    public final gm0 key;

    @Override
    public final gm0 getKey() {
        return key;
    }

    public ContextElementBase(gm0 key) {
        this.key = key;
    }

    @Override
    public final Object L(cg1 operation, Object initial) {
        // The fold applies operation once, with initial and this element.
        return operation.e(initial, this);
    }

    @Override
    public hm0 Q(gm0 elementKey) {
        return jb6.d(this, elementKey);
    }

    @Override
    public final hm0 z(hm0 context) {
        return jb6.f(this, context);
    }

    @Override
    public fm0 H(gm0 elementKey) {
        return jb6.b(this, elementKey);
    }
}
