/*
 * Holds an immutable value of two required strings, an optional string that defaults to "accepted"
 * and an optional long that defaults to 0, and converts it to and from kotlinx.serialization
 * formats. Decoding collects a bitmask of the elements read and passes it to the mask-taking
 * constructor. That constructor throws MissingFieldException when variantId or serial is absent
 * and fills in the defaults for the other two. Encoding always writes the two required elements,
 * and writes grade and n only when they differ from their defaults or the format asks for
 * defaults. Element indices, mask bits and childSerializers order all follow the same field order.
 */
package id.evravex.wms;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EqualityUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class BlindUnit {
    /**
     * Gives access to the shared serializer singleton; the static serializer() above delegates
     * here.
     */
    public static final Companion Companion = new Companion();

    /** The serializer of this class, as Kotlin callers reach it. */
    public static KSerializer<BlindUnit> serializer() {
        return Companion.serializer();
    }

    public final String grade;
    public final long n;
    public final String serial;
    public final String variantId;

    // Used by the serializer; variantId and serial (bits 1 and 2 of i) are required.
    public BlindUnit(int i, String variantId, String serial, String grade, long n) {
        // Mask 3 covers bits 1 and 2, and both must be set. Example: input with only variantId
        // gives i = 1, and 1 & 3 = 1, so decoding fails. Input with variantId, serial and n gives
        // i = 11; 11 & 3 = 3 passes, and grade becomes "accepted".
        if (3 != (i & 3)) {
            // The helper throws MissingFieldException for the absent required elements, so no
            // field is assigned for incomplete input.
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.variantId = variantId;
        this.serial = serial;
        if ((i & 4) == 0) {
            this.grade = "accepted";
        } else {
            this.grade = grade;
        }
        if ((i & 8) == 0) {
            this.n = 0;
        } else {
            this.n = n;
        }
    }

    /**
     * Takes n first, unlike the mask-taking constructor, and applies no defaults. The strings must
     * be non-null because hashCode calls hashCode on each of them.
     */
    public BlindUnit(long n, String variantId, String serial, String grade) {
        this.variantId = variantId;
        this.serial = serial;
        this.grade = grade;
        this.n = n;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlindUnit)) {
            return false;
        }
        BlindUnit blindUnit = (BlindUnit) obj;
        // All four fields must match; n is compared as a primitive long.
        return EqualityUtils.areEqual(this.variantId, blindUnit.variantId) && EqualityUtils.areEqual(this.serial, blindUnit.serial) && EqualityUtils.areEqual(this.grade, blindUnit.grade) && this.n == blindUnit.n;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits of n, so values differing only in the
        // high bits still change the hash.
        return (((((this.variantId.hashCode() * 31) + this.serial.hashCode()) * 31) + this.grade.hashCode()) * 31) + Long.hashCode(this.n);
    }

    @Override
    public final String toString() {
        return "BlindUnit(variantId=" + this.variantId + ", serial=" + this.serial + ", grade=" + this.grade + ", n=" + this.n + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Elements 0 and 1 are added as required (false) and elements 2 and 3 as optional
            // (true), which matches the mask 3 checked in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.evravex.wms.BlindUnit", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("variantId", false);
            pluginGeneratedSerialDescriptor.addElement("serial", false);
            pluginGeneratedSerialDescriptor.addElement("grade", true);
            pluginGeneratedSerialDescriptor.addElement("n", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = StringSerializer.INSTANCE;
            // Index 3 uses LongSerializer because n is a long; indices 0 to 2 share the
            // StringSerializer.
            return new KSerializer[]{kSerializer, kSerializer, kSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public final BlindUnit deserialize(Decoder decoder) {
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            String variantId = null;
            boolean reading = true;
            long n = 0;
            // Strings start at null and n at 0. An element that is never read keeps its start
            // value, and the constructor then applies the default or the required-field check.
            int i = 0;
            String serial = null;
            String grade = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    variantId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    serial = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    grade = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    n = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 3);
                    i |= 8;
                } else {
                    // Any index outside -1 to 3 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new BlindUnit(i, variantId, serial, grade, n);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BlindUnit value) {
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // variantId and serial are written unconditionally because decoding fails without
            // them.
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.variantId);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.serial);
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2);
            String grade = value.grade;
            // grade equal to "accepted" and n equal to 0 are omitted unless shouldEncodeElementDefault returns true.
            // Decoding restores the same defaults.
            if (shouldEncodeElementDefault || !EqualityUtils.areEqual(grade, "accepted")) {
                beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, grade);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3);
            long n = value.n;
            // Example: under a format that omits defaults, n = 0 is skipped and n = 5 is written.
            // On decode a missing n becomes 0 again, so both cases round-trip to equal values.
            if (shouldEncodeElementDefault2 || n != 0) {
                beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 3, n);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; the cast makes any value that is not a BlindUnit fail with
            // ClassCastException.
            serialize(encoder, (BlindUnit) obj);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the one shared $serializer instance; nothing is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
