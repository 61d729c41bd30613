/*
 * Wraps a ReflectedType and forwards its arguments, nullability and classifier to it. Equality is
 * stricter than the delegate's own: both classifiers must also be ReflectedClass and map to the
 * same Java class. hashCode and toString use the delegate alone.
 */
package unnamed;

import java.util.List;

public final class KTypeWrapper implements ReflectedType {
    public final ReflectedType delegate;

    public KTypeWrapper(ReflectedType delegate) {
        this.delegate = delegate;
    }

    @Override
    public final List getArguments() {
        return delegate.getArguments();
    }

    @Override
    public final boolean isMarkedNullable() {
        return delegate.isMarkedNullable();
    }

    @Override
    public final TypeClassifier getClassifier() {
        return delegate.getClassifier();
    }

    /**
     * True only when other is a KTypeWrapper with an equal delegate and both classifiers resolve
     * to the same Java class. A wrapper whose classifier is not a ReflectedClass is unequal even
     * to itself.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        KTypeWrapper kTypeWrapper = other instanceof KTypeWrapper ? (KTypeWrapper) other : null;
        ReflectedType otherDelegate = kTypeWrapper != null ? kTypeWrapper.delegate : null;
        if (!EqualityUtils.areEqual(delegate, otherDelegate)) {
            return false;
        }
        TypeClassifier classifier = this.delegate.getClassifier();
        if (!(classifier instanceof ReflectedClass)) {
            return false;
        }
        ReflectedType otherType = other instanceof ReflectedType ? (ReflectedType) other : null;
        TypeClassifier otherClassifier = otherType != null ? otherType.getClassifier() : null;
        if (otherClassifier == null || !(otherClassifier instanceof ReflectedClass)) {
            return false;
        }
        return CountScreenKt.toJavaClass((ReflectedClass) classifier).equals(CountScreenKt.toJavaClass((ReflectedClass) otherClassifier));
    }

    @Override
    public final int hashCode() {
        // Equal wrappers have equal delegates, so hashing the delegate alone keeps equals and
        // hashCode consistent.
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "KTypeWrapper: " + this.delegate;
    }
}
