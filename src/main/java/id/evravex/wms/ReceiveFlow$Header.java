/*
 * Holds the delivery note reference entered for a receipt, together with its generated kotlinx
 * serializer. The field is optional: the serializer leaves it out when it is empty, and on reading
 * the seen-constructor sets it to "" when the key is absent. A header encoded as {} therefore
 * decodes back to an equal one. equals, hashCode and toString use only this one field.
 */
package id.evravex.wms;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EqualityUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ReceiveFlow$Header {
    public static final Companion Companion = new Companion();
    /**
     * Becomes "" when the stored JSON has no such key.
     */
    public final String deliveryNoteRef;

    /** The serializer of this class, as Kotlin callers reach it. */
    public static KSerializer<ReceiveFlow$Header> serializer() {
        return Companion.serializer();
    }

    // Used by the serializer; a cleared bit in seen means the field was absent.
    public ReceiveFlow$Header(String deliveryNoteRef, int seen) {
        // Decoding {} leaves seen at 0, so the reference becomes "" rather than the null that
        // deserialize still holds.
        if ((seen & 1) == 0) {
            this.deliveryNoteRef = "";
        } else {
            this.deliveryNoteRef = deliveryNoteRef;
        }
    }

    /**
     * Stores the reference as given, with no default applied.
     */
    public ReceiveFlow$Header(String deliveryNoteRef) {
        this.deliveryNoteRef = deliveryNoteRef;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiveFlow$Header)) {
            return false;
        }
        if (EqualityUtils.areEqual(this.deliveryNoteRef, ((ReceiveFlow$Header) other).deliveryNoteRef)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.deliveryNoteRef.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as "Header(deliveryNoteRef=...)", without the outer class name.
        return HashCombiner.concat("Header(deliveryNoteRef=", this.deliveryNoteRef, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name puts a dot between ReceiveFlow and Header, the qualified form
            // kotlinx gives nested classes, unlike the $ in the Java class name.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.evravex.wms.ReceiveFlow.Header", INSTANCE, 1);
            // Added as optional, so a missing key is not an error.
            generated.addElement("deliveryNoteRef", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final ReceiveFlow$Header deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String deliveryNoteRef = null;
            boolean reading = true;
            int seen = 0;
            // Loops until decodeElementIndex returns -1. Index 0 is the only known element, so any
            // other index throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    deliveryNoteRef = input.decodeStringElement(serialDesc, 0);
                    // A plain assignment is enough because bit 1 is the only bit.
                    seen = 1;
                }
            }
            input.endStructure(serialDesc);
            return new ReceiveFlow$Header(deliveryNoteRef, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReceiveFlow$Header self) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // An empty reference is left out unless the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !EqualityUtils.areEqual(self.deliveryNoteRef, "")) {
                output.encodeStringElement(serialDesc, 0, self.deliveryNoteRef);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers that hold the value as Object: it casts and delegates.
            serialize(encoder, (ReceiveFlow$Header) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
