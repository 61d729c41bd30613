/*
 * Describes a type parameter named "PluginConfigT" on the given classifier. Its variance is always
 * invariant. Equality and hashing use only the name and the classifier.
 */
package unnamed;

import kotlin.reflect.KVariance;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import java.util.List;

public final class TypeArgument implements TypeParameterInfo {
    public static final TypeArgumentCompanion Companion = new TypeArgumentCompanion();
    public volatile List upperBounds;
    public final ClassReference classifier;
    public final String typeName;
    public final KVariance variance;

    public TypeArgument(ClassReference classReference) {
        this.classifier = classReference;
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new UpperBoundsFactory(this, (byte) 28));
        this.typeName = "PluginConfigT";
        this.variance = KVariance.INVARIANT;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof TypeArgument) {
            TypeArgument typeArgument = (TypeArgument) obj;
            // Variance is not compared; it is always INVARIANT, so this does not affect the
            // result.
            if (EqualityUtils.equal(this.typeName, typeArgument.typeName) && this.classifier.equals(typeArgument.classifier)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines the same two fields that equals uses, so equal instances hash alike.
        return this.typeName.hashCode() + (this.classifier.hashCode() * 31);
    }

    public final String toString() {
        Companion.getClass();
        StringBuilder sb = new StringBuilder();
        // KVariance ordinals are 0 for INVARIANT, 1 for IN and 2 for OUT. Because this class fixes
        // INVARIANT, toString always returns just the name.
        int ordinal = this.variance.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                sb.append("in ");
            } else if (ordinal != 2) {
                Check.unreachable();
                return null;
            } else {
                sb.append("out ");
            }
        }
        sb.append(this.typeName);
        return sb.toString();
    }
}
