/*
 * Serializer for Long values under the descriptor name kotlin.Long; one shared instance reads a
 * value through the decoder and writes one through the encoder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LongSerializer implements KSerializer {

    public static final LongSerializer INSTANCE = new LongSerializer();

    public static final BasicDescriptor descriptor = new BasicDescriptor("kotlin.Long", ValueKinds.LONG);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.c();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed with longValue, so an Integer 5 is written as 5L; a
        // non-Number throws ClassCastException.
        encoder.n(((Number) obj).longValue());
    }
}
