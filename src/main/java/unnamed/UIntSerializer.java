/*
 * Serializes UIntValue as an inline kotlin.UInt whose content is a plain Int. serialize writes the
 * raw int data, and deserialize wraps the int it reads in a new UIntValue. The descriptor is built
 * once and shared by deserialize, serialize and getDescriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UIntSerializer implements KSerializer {

    public static final UIntSerializer INSTANCE = new UIntSerializer();

    public static final InlineDescriptor descriptor = InlineDescriptors.create("kotlin.UInt", BuiltinSerializersKt.serializer(IntCompanion.INSTANCE));

    @Override
    public final Object deserialize(Decoder decoder) {
        int value = decoder.decodeInline(descriptor).decodeInt();
        return new UIntValue(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not a UIntValue.
        int i = ((UIntValue) obj).data;
        encoder.encodeInline(descriptor).encodeInt(i);
    }
}
