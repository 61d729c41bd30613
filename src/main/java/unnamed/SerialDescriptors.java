/*
 * Holds only a static builder; the private constructor keeps the class from being instantiated.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's buildSerialDescriptor with no elements added, the form Java callers take. */
public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    public static SerialDescriptor buildClassDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        // The builder block adds nothing and returns Unit, so the descriptor carries only the
        // name, kind and type parameters.
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }
}
