/*
 * Maps a PeriodValue to and from a single primitive string. The descriptor is named
 * "kotlinx.datetime.DateTimePeriod/ISO". serialize hands the period's toString text to the
 * encoder. deserialize takes a String from the decoder, passes it to the DateTimePeriod companion
 * and returns that result.
 */
package unnamed;

import kotlinx.datetime.DateTimePeriod$Companion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DateTimePeriodIsoSerializer implements KSerializer {
    public static final PrimitiveDescriptor descriptor = Descriptors.primitive("kotlinx.datetime.DateTimePeriod/ISO");

    @Override
    public final Object deserialize(Decoder decoder) {
        DateTimePeriod$Companion companion = PeriodValue.Companion;
        String text = decoder.C();
        companion.getClass();
        return DateTimePeriod$Companion.a(text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PeriodValue period = (PeriodValue) obj;
        // getClass rejects a null period with NullPointerException before anything is encoded.
        period.getClass();
        encoder.p(period.toString());
    }
}
