/*
 * Gives a sparse array a two-list form, keys and values, for kotlinx.serialization. The static
 * block builds a descriptor that marks both elements as required, and the constructor accepts only
 * a decoded instance in which both were seen.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import androidx.savedstate.serialization.serializers.SparseArraySerializer$SparseArraySurrogate$Companion;

import java.util.List;

@SerializableType
public final class SparseArraySurrogate<T> {
    public static final SparseArraySerializer$SparseArraySurrogate$Companion Companion;
    public static final Lazy[] childSerializers;
    public static final PluginGeneratedSerialDescriptor descriptor;

    public final List<Integer> keys;

    public final List<T> values;

    static {
        Companion = new SparseArraySerializer$SparseArraySurrogate$Companion();
        SerializerLambda serialClass = new SerializerLambda((byte) 6);
        // Slot 0 lines up with the keys element and is built lazily; PUBLICATION mode lets racing
        // threads each compute it but publishes the first result. Slot 1, for values, is null.
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serialClass), null};
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "androidx.savedstate.serialization.serializers.SparseArraySerializer.SparseArraySurrogate",
                null, 2);
        generated.addElement("keys", false);
        generated.addElement("values", false);
        descriptor = generated;
    }

    public SparseArraySurrogate(int i, List list, List list2) {
        // Bit 0 marks keys as seen and bit 1 marks values. For example, i = 1 means values are
        // missing, so the missing-field exception is thrown.
        if (3 == (i & 3)) {
            this.keys = list;
            this.values = list2;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 3, descriptor);
            throw null;
        }
    }
}
