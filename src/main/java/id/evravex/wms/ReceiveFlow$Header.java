package id.evravex.wms;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EqualityUtils;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedModelSerializer;
import unnamed.HashCombiner;
import unnamed.InputField;
import unnamed.InternalSerializerApi;
import unnamed.SerializableModel;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnknownIndexException;

/**
 * Header of a receive flow, holding one optional field, deliveryNoteRef, which defaults to "".
 */
@SerializableModel
public final class ReceiveFlow$Header {
    public static final Companion Companion = new Companion();
    public final String deliveryNoteRef;

    // Used by the serializer; a cleared bit in seen means the field was absent.
    public ReceiveFlow$Header(String deliveryNoteRef, int seen) {
        // Bit 1 clear means the field was absent in the input, so it takes the "" default that
        // serialize omits.
        if ((seen & 1) == 0) {
            this.deliveryNoteRef = "";
        } else {
            this.deliveryNoteRef = deliveryNoteRef;
        }
    }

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
        // Dereferences deliveryNoteRef, so it must be non-null.
        return this.deliveryNoteRef.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("Header(deliveryNoteRef=", this.deliveryNoteRef, ")");
    }

    @InternalSerializerApi
    public static final class $serializer implements GeneratedModelSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name uses a dot where the class name has $. It is this string, not the
            // class name, that identifies the type to the serializer.
            GeneratedDescriptor generated = new GeneratedDescriptor("id.evravex.wms.ReceiveFlow.Header", INSTANCE, 1);
            // Marked optional, so input without this key still decodes.
            generated.addElement("deliveryNoteRef", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringValueSerializer.INSTANCE};
        }

        @Override
        public final ReceiveFlow$Header deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            StructureDecoder input = decoder.beginStructure(serialDesc);
            String deliveryNoteRef = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeIndex(serialDesc);
                // -1 ends the structure. 0 is the only valid element, and any other index throws.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownIndexException(index);
                } else {
                    deliveryNoteRef = input.decodeString(serialDesc, 0);
                    // A repeated key just overwrites the value. seen stays 1.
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
            StructureEncoder output = encoder.beginStructure(serialDesc);
            // An empty reference is left out unless the format asks for defaults. Decoding turns
            // its absence back into "".
            if (output.encodeDefaults(serialDesc) || !EqualityUtils.areEqual(self.deliveryNoteRef, "")) {
                output.encodeString(serialDesc, 0, self.deliveryNoteRef);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return InputField.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReceiveFlow$Header) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
