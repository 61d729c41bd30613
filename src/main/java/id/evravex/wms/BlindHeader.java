/*
 * Holds four strings as an immutable value and converts it to and from any kotlinx.serialization
 * format. Every field defaults to the empty string. The serializer's deserialize loop records in a
 * bitmask which elements it read and passes that mask to the mask-taking constructor, which puts
 * "" into each unread field. serialize leaves out empty fields unless the format asks for
 * defaults. The element indices 0 to 3 in the descriptor, the mask bits 1, 2, 4 and 8 and the
 * order of childSerializers all name the same fields in the same order, so they must change
 * together.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class BlindHeader {
    /**
     * Single holder whose serializer() returns the shared serializer instance; the static
     * serializer() above goes through it.
     */
    public static final Companion Companion = new Companion();

    /** The serializer of this class, as Kotlin callers reach it. */
    public static KSerializer<BlindHeader> serializer() {
        return Companion.serializer();
    }

    public final String notes;
    public final String receivingLocationId;
    public final String deliveryNoteRef;
    public final String supplierName;

    // Used by the serializer; bits of i mark the fields that were present, missing ones default to "".
    public BlindHeader(int i, String receivingLocationId, String supplierName, String deliveryNoteRef, String notes) {
        // Example: input that gives only receivingLocationId and notes arrives with i = 1 | 8 = 9,
        // so supplierName and deliveryNoteRef become "" even though the decoder passed null for
        // them.
        if ((i & 1) == 0) {
            this.receivingLocationId = "";
        } else {
            this.receivingLocationId = receivingLocationId;
        }
        if ((i & 2) == 0) {
            this.supplierName = "";
        } else {
            this.supplierName = supplierName;
        }
        if ((i & 4) == 0) {
            this.deliveryNoteRef = "";
        } else {
            this.deliveryNoteRef = deliveryNoteRef;
        }
        if ((i & 8) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
    }

    /**
     * Bit 1 of i replaces receivingLocationId with "", the other three fields are always "", and
     * every other bit is ignored. So new BlindHeader("R1", 0) keeps "R1", while new
     * BlindHeader("R1", 1) gives four empty strings.
     */
    public BlindHeader(String receivingLocationId, int i) {
        this((i & 1) != 0 ? "" : receivingLocationId, "", "", "");
    }

    /**
     * Stores the arguments as given; hashCode calls hashCode on every field, so each argument must
     * be non-null.
     */
    public BlindHeader(String receivingLocationId, String supplierName, String deliveryNoteRef, String notes) {
        this.receivingLocationId = receivingLocationId;
        this.supplierName = supplierName;
        this.deliveryNoteRef = deliveryNoteRef;
        this.notes = notes;
    }

    // Bits of i mark the arguments to take from blindHeader instead.
    public static BlindHeader copy$default(BlindHeader blindHeader, String receivingLocationId, String supplierName, String deliveryNoteRef, String notes, int i) {
        if ((i & 1) != 0) {
            receivingLocationId = blindHeader.receivingLocationId;
        }
        if ((i & 2) != 0) {
            supplierName = blindHeader.supplierName;
        }
        if ((i & 4) != 0) {
            deliveryNoteRef = blindHeader.deliveryNoteRef;
        }
        if ((i & 8) != 0) {
            notes = blindHeader.notes;
        }
        return new BlindHeader(receivingLocationId, supplierName, deliveryNoteRef, notes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so null and objects of any other type are unequal.
        if (!(obj instanceof BlindHeader)) {
            return false;
        }
        BlindHeader blindHeader = (BlindHeader) obj;
        return EqualityUtils.areEqual(this.receivingLocationId, blindHeader.receivingLocationId) && EqualityUtils.areEqual(this.supplierName, blindHeader.supplierName) && EqualityUtils.areEqual(this.deliveryNoteRef, blindHeader.deliveryNoteRef) && EqualityUtils.areEqual(this.notes, blindHeader.notes);
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes with the multiplier 31, in the same order that equals
        // compares them, so equal headers give equal hash codes; int overflow simply wraps.
        return (((((this.receivingLocationId.hashCode() * 31) + this.supplierName.hashCode()) * 31) + this.deliveryNoteRef.hashCode()) * 31) + this.notes.hashCode();
    }

    @Override
    public final String toString() {
        return "BlindHeader(receivingLocationId=" + this.receivingLocationId + ", supplierName=" + this.supplierName + ", deliveryNoteRef=" + this.deliveryNoteRef + ", notes=" + this.notes + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    /**
     * Stateless singleton that maps a header to and from four string elements; INSTANCE and
     * descriptor are set once in the static block and shared by every caller.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Named by the full class name, with four elements each marked optional (true), so a
            // format accepts input in which any of them is missing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.evravex.wms.BlindHeader", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("receivingLocationId", true);
            pluginGeneratedSerialDescriptor.addElement("supplierName", true);
            pluginGeneratedSerialDescriptor.addElement("deliveryNoteRef", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in element-index order; the same StringSerializer object
            // fills all four slots.
            KSerializer kSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{kSerializer, kSerializer, kSerializer, kSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final BlindHeader deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String receivingLocationId = null;
            String supplierName = null;
            String deliveryNoteRef = null;
            String notes = null;
            boolean reading = true;
            // decodeElementIndex yields the index of each element present, in whatever order the
            // input holds them, and -1 once the structure is done; i gains one bit per element
            // read.
            int i = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    receivingLocationId = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    supplierName = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    deliveryNoteRef = beginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    notes = beginStructure.decodeStringElement(descriptor2, 3);
                    i |= 8;
                } else {
                    // Any index other than -1 to 3 aborts the whole decode.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built, so the decoder can finish its
            // input first.
            beginStructure.endStructure(descriptor2);
            // Fields not read are still null here and are turned into "" by the constructor
            // because their bits are clear.
            return new BlindHeader(i, receivingLocationId, supplierName, deliveryNoteRef, notes);
        }

        /**
         * Example: under a format that skips defaults, a header whose only non-empty field is
         * notes = "x" writes just element 3, and decoding that output gives back an equal header.
         */
        public final void serialize(Encoder encoder, BlindHeader blindHeader) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // An empty field is left out unless shouldEncodeElementDefault returns true. Decoding puts "" back, so the
            // round trip keeps the value.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !EqualityUtils.areEqual(blindHeader.receivingLocationId, "")) {
                beginStructure.encodeStringElement(descriptor2, 0, blindHeader.receivingLocationId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !EqualityUtils.areEqual(blindHeader.supplierName, "")) {
                beginStructure.encodeStringElement(descriptor2, 1, blindHeader.supplierName);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !EqualityUtils.areEqual(blindHeader.deliveryNoteRef, "")) {
                beginStructure.encodeStringElement(descriptor2, 2, blindHeader.deliveryNoteRef);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !EqualityUtils.areEqual(blindHeader.notes, "")) {
                beginStructure.encodeStringElement(descriptor2, 3, blindHeader.notes);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BlindHeader) value);
        }
    }
}
