/*
 * Holds a count header made of a millisecond value and a confirmation flag, and converts it to and
 * from text with kotlinx.serialization. The nested $serializer reads the two elements in any order
 * and records which ones arrived in a bit set. It passes that set to the last constructor, which
 * fills each missing element with its default of 0 or false. Writing works the other way and drops
 * elements equal to those defaults unless the format asks for them. Companion.decode wraps the
 * read in a catch, so a failed read yields a default header instead of an exception.
 */
package id.evravex.wms;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.StockCountReconciler;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class CountFlow$Header {
    public static final Companion Companion = new Companion();
    public final long seenReturnedMs;
    public final boolean emptyConfirmed;

    public CountFlow$Header(long seenReturnedMs, boolean emptyConfirmed) {
        this.seenReturnedMs = seenReturnedMs;
        this.emptyConfirmed = emptyConfirmed;
    }

    /**
     * Mask bit 1 discards the given value and uses 0, and emptyConfirmed is false whatever the
     * mask. For example, mask 3 with 1234 gives Header(seenReturnedMs=0, emptyConfirmed=false),
     * and so does mask 0 with 0.
     */
    public CountFlow$Header(int mask, long seenReturnedMs) {
        this((mask & 1) != 0 ? 0L : seenReturnedMs, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountFlow$Header)) {
            return false;
        }
        CountFlow$Header countFlow$Header = (CountFlow$Header) obj;
        if (this.seenReturnedMs != countFlow$Header.seenReturnedMs) {
            return false;
        }
        return this.emptyConfirmed == countFlow$Header.emptyConfirmed;
    }

    @Override
    public final int hashCode() {
        // Multiplies the long's hash by 31 and adds the boolean's hash, so two headers that pass
        // equals share a hash; any new field must be added to both methods.
        return Boolean.hashCode(this.emptyConfirmed) + (Long.hashCode(this.seenReturnedMs) * 31);
    }

    @Override
    public final String toString() {
        return "Header(seenReturnedMs=" + this.seenReturnedMs + ", emptyConfirmed=" + this.emptyConfirmed + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares two optional elements, numbered 0 then 1, and deserialize and serialize use
            // these numbers as indexes; the serial name has a dot where the Java class name has a
            // dollar sign.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("id.evravex.wms.CountFlow.Header", INSTANCE, 2);
            generatedDescriptor.addElement("seenReturnedMs", true);
            generatedDescriptor.addElement("emptyConfirmed", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public CountFlow$Header deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Starts reading the structure; endStructure below must run after the loop has
            // consumed every element.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            long seenReturnedMs = 0;
            boolean emptyConfirmed = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Each call returns the index of the next element found in the input, or -1 once
                // none remain. Elements may arrive in any order, and missing ones are never
                // reported.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (decodeElementIndex == 0) {
                        seenReturnedMs = beginStructure.decodeLongElement(serialDescriptor, 0);
                        seen = seen | 1;
                    } else {
                        // Any index past the two declared elements ends the read with
                        // UnknownFieldException instead of being skipped.
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        emptyConfirmed = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        seen = seen | 2;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Passes the bit set on, so input holding only emptyConfirmed (seen 2) yields
            // seenReturnedMs 0 whatever the local held.
            return new CountFlow$Header(seen, seenReturnedMs, emptyConfirmed);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, CountFlow$Header value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A zero value is left out unless the format encodes defaults; decoding restores it as
            // 0, so the round trip keeps the value.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.seenReturnedMs != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 0, value.seenReturnedMs);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.emptyConfirmed) {
                beginStructure.encodeBooleanElement(serialDescriptor, 1, value.emptyConfirmed);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CountFlow$Header) value);
        }
    }

    public static final class Companion {
        // Falls back to a default header when the JSON cannot be decoded.
        public final CountFlow$Header decode(String json) {
            try {
                // Uses the Json instance held by StockCountReconciler, so that instance's
                // configuration governs the parse.
                return (CountFlow$Header) StockCountReconciler.json.decodeFromString((KSerializer) serializer(), json);
            } catch (Exception e) {
                // Any Exception lands here, including malformed text and unknown fields; mask 3
                // zeroes the time, and the flag is false.
                return new CountFlow$Header(3, 0L);
            }
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a field present in the input.
    public CountFlow$Header(int seen, long seenReturnedMs, boolean emptyConfirmed) {
        if ((seen & 1) == 0) {
            this.seenReturnedMs = 0L;
        } else {
            this.seenReturnedMs = seenReturnedMs;
        }
        if ((seen & 2) == 0) {
            this.emptyConfirmed = false;
        } else {
            this.emptyConfirmed = emptyConfirmed;
        }
    }
}
