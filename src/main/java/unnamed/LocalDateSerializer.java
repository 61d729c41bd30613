/*
 * Writes a KxLocalDate as its toString text and reads it back from a decoded string. When the
 * strategy held by LocalDateLoaders.loader equals the loader's own value, deserialize runs
 * java.time LocalDate.parse on the text after passing it through tb6.e. A DateTimeParseException
 * is then rethrown as a RequirementException. Any other strategy is treated as a Parser and
 * handles the text itself.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import kotlinx.datetime.LocalDate$Companion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalDateSerializer implements KSerializer {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
    /**
     * The primitive descriptor carries the serial name "kotlinx.datetime.LocalDate".
     */
    public static final PrimitiveDescriptor descriptor = DescriptorFactory.create("kotlinx.datetime.LocalDate");

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KxLocalDate value = (KxLocalDate) obj;
        value.getClass();
        encoder.encodeString(value.toString());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        LocalDate$Companion localDate$Companion = KxLocalDate.Companion;
        String source = decoder.decodeString();
        int mode = LocalDateDefaults.mode;
        LazyHolder lazyHolder = LocalDateLoaders.loader;
        ParserStrategy strategy = (ParserStrategy) lazyHolder.getValue();
        localDate$Companion.getClass();
        // These getClass calls make a null decoded string or a null strategy fail with a
        // NullPointerException before any parsing.
        source.getClass();
        strategy.getClass();
        // The default strategy parses with java.time directly
        if (strategy == ((ParserStrategy) lazyHolder.getValue())) {
            try {
                String value = source.toString();
                value.getClass();
                return new KxLocalDate(LocalDate.parse(tb6.e(value, 6)));
            } catch (DateTimeParseException e) {
                throw new RequirementException(e);
            }
        }
        // A strategy that is not a Parser fails this cast with a ClassCastException.
        return (KxLocalDate) ((Parser) strategy).parse(source);
    }
}
