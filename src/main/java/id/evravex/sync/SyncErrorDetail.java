/*
 * Holds an error's code and message as two strings and converts it to and from
 * kotlinx.serialization formats. The nested $serializer describes two optional elements, code and
 * message. Encoding leaves out any element still equal to its empty-string default unless the
 * format asks for defaults. Decoding records which elements arrived in a bit mask, and the mask
 * constructor uses it to fill absent ones with "". Equality, hashing and the text form are built
 * from both fields.
 */
package id.evravex.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DataClassSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EqualityUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class SyncErrorDetail {
    /**
     * Single holder through which callers obtain the serializer; the Companion constructor is
     * private, so this is the only instance.
     */
    public static final Companion Companion = new Companion();

    public final String code;

    public final String message;

    public static final class Companion {
        private Companion() {}

        public final KSerializer serializer() {
            // Returns the shared $serializer.INSTANCE, which that class's static initializer
            // creates once.
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: bits of seenMask mark which fields were present in the input.
    public SyncErrorDetail(int seenMask, String code, String message) {
        // Bit 1 is set by deserialize when element 0 (code) was read; without it the code falls
        // back to "", the same default that serialize omits. Example: input holding only a message
        // yields seenMask 2, so code becomes "" and message keeps its decoded value.
        if ((seenMask & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seenMask & 2) == 0) {
            this.message = "";
            return;
        }
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncErrorDetail)) {
            return false;
        }
        SyncErrorDetail detail = (SyncErrorDetail) obj;
        return EqualityUtils.areEqual(this.code, detail.code) && EqualityUtils.areEqual(this.message, detail.message);
    }

    @Override
    public final int hashCode() {
        // Multiplies the code hash by 31 before adding the message hash, so swapping the two
        // strings usually changes the result; two empty strings hash to 0.
        int hash = this.code.hashCode() * 31;
        return this.message.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return DataClassSupport.concat("SyncErrorDetail(code=", this.code, ", message=", this.message, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the addElement calls fixes indices 0 and 1, which serialize,
            // deserialize and childSerializers rely on; true marks each element as optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("id.evravex.sync.SyncErrorDetail", serializer, 2);
            desc.addElement("code", true);
            desc.addElement("message", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SyncErrorDetail value) {
            String message = value.message;
            String code = value.code;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // An element is written when the format asks for defaults or when its value differs
            // from ""; otherwise it is left out, and the mask constructor restores "" on reading.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !EqualityUtils.areEqual(code, "")) {
                output.encodeStringElement(serialDesc, 0, code);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !EqualityUtils.areEqual(message, "")) {
                output.encodeStringElement(serialDesc, 1, message);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncErrorDetail) value);
        }

        @Override
        public final SyncErrorDetail deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String code = null;
            String message = null;
            int seenMask = 0;
            boolean reading = true;
            // decodeElementIndex returns -1 once the structure is exhausted, and any index other
            // than 0 or 1 raises UnknownFieldException. If an element repeats, the later value
            // replaces the earlier one and its bit stays set.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = input.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    message = input.decodeStringElement(serialDesc, 1);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new SyncErrorDetail(seenMask, code, message);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements use the string serializer, in element-index order.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
