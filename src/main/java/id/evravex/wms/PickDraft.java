/*
 * Holds the state of one pick draft as an immutable value and converts it to and from
 * kotlinx.serialization formats. The nested serializer reads elements by index into locals and
 * records each element it finds as a bit in an int mask. It then passes that mask to a constructor
 * that fills in defaults and rejects input that lacks lineId. Writing runs the other way and
 * leaves out optional fields that still hold their defaults, unless the encoder asks for them.
 * copy$default builds a changed draft from an existing one, and two getters derive auto-confirm
 * and manual-entry states from the scan flags.
 */
package id.evravex.wms;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashCombiner;
import unnamed.StringBuilders;
import unnamed.EqualityUtils;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;

/**
 * Element indices 0 to 9 follow field declaration order, with lineId at 0 and alt at 9. Adding or
 * moving a field means updating the descriptor, childSerializers, both read and write paths, the
 * mask bits and copy$default together.
 */
@Serializable
public final class PickDraft {
    /**
     * serializer() on this holder returns the same single $serializer instance as the static
     * serializer() further down.
     */
    public static final Companion Companion = new Companion();
    /**
     * This is the only element the descriptor marks as required, and decoding without it throws
     * before any field is set.
     */
    public final String lineId;
    /**
     * Kept as text; it defaults to "0" when absent from the input and is left out of the output
     * while it still equals "0".
     */
    public final String picked;
    public final boolean itemScanned;
    public final boolean lotScanned;
    public final String serialScanned;
    public final boolean binChecked;
    public final String reason;
    public final String note;
    public final boolean confirmed;
    /**
     * May be null, which is also its default, and it is written and read through a nullable
     * wrapper around AltDraft's serializer.
     */
    public final AltDraft alt;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned once in the static block; both serializer() methods and the mask constructor's
         * missing-field check use this instance.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, stringSerializer, booleanSerializer, stringSerializer, stringSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(AltDraft.$serializer.INSTANCE)};
        }

        @Override
        public final PickDraft deserialize(Decoder decoder) {
            // The getClass() call only forces a NullPointerException when decoder is null.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            String picked = null;
            String lineId = null;
            String serialScanned = null;
            String reason = null;
            String note = null;
            AltDraft alt = null;
            boolean itemScanned = false;
            boolean lotScanned = false;
            boolean binChecked = false;
            boolean confirmed = false;
            // Bit n set means element n was read; for example, element 9 sets 512 because 1 << 9
            // is 512.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The decoder reports elements in input order rather than declaration order, and
                // it returns -1 once the structure has no more elements.
                int index = structure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        lineId = structure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        picked = structure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        itemScanned = structure.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        lotScanned = structure.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        serialScanned = structure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        binChecked = structure.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        reason = structure.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        note = structure.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        confirmed = structure.decodeBooleanElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        // The alt decoded so far is passed as the previous value. A repeated
                        // element overwrites the local, and OR-ing the same bit again leaves seen
                        // unchanged.
                        alt = (AltDraft) structure.decodeNullableSerializableElement(serialDescriptor, 9, AltDraft.$serializer.INSTANCE, alt);
                        seen |= 512;
                        break;
                    default:
                        // Any index other than -1 and 0 to 9 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            // For example, input holding only lineId and confirmed leaves seen at 1 | 256 = 257.
            // The constructor then keeps those two values and gives picked "0" and every other
            // field its default.
            return new PickDraft(seen, lineId, picked, itemScanned, lotScanned, serialScanned, binChecked, reason, note, confirmed, alt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PickDraft) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor has 10 elements whose order must match the indices used when reading
            // and writing, and the boolean in each addElement call marks that element optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("id.evravex.wms.PickDraft", serializer, 10);
            // false makes lineId required, so input without it reaches the missing-field exception
            // in the mask constructor.
            generatedDescriptor.addElement("lineId", false);
            generatedDescriptor.addElement("picked", true);
            generatedDescriptor.addElement("itemScanned", true);
            generatedDescriptor.addElement("lotScanned", true);
            generatedDescriptor.addElement("serialScanned", true);
            generatedDescriptor.addElement("binChecked", true);
            generatedDescriptor.addElement("reason", true);
            generatedDescriptor.addElement("note", true);
            generatedDescriptor.addElement("confirmed", true);
            generatedDescriptor.addElement("alt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, PickDraft pickDraft) {
            // A null encoder or pickDraft fails here with NullPointerException before anything is
            // written.
            encoder.getClass();
            pickDraft.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Optional fields are only written when they differ from their defaults
            output.encodeStringElement(serialDescriptor, 0, pickDraft.lineId);
            // For example, if picked is still "0" and the encoder does not ask for defaults, the
            // element is skipped. A reader then gets "0" back from the mask constructor, so the
            // round trip keeps the value.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !EqualityUtils.areEqual(pickDraft.picked, "0")) {
                output.encodeStringElement(serialDescriptor, 1, pickDraft.picked);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || pickDraft.itemScanned) {
                output.encodeBooleanElement(serialDescriptor, 2, pickDraft.itemScanned);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || pickDraft.lotScanned) {
                output.encodeBooleanElement(serialDescriptor, 3, pickDraft.lotScanned);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !EqualityUtils.areEqual(pickDraft.serialScanned, "")) {
                output.encodeStringElement(serialDescriptor, 4, pickDraft.serialScanned);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || pickDraft.binChecked) {
                output.encodeBooleanElement(serialDescriptor, 5, pickDraft.binChecked);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !EqualityUtils.areEqual(pickDraft.reason, "")) {
                output.encodeStringElement(serialDescriptor, 6, pickDraft.reason);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !EqualityUtils.areEqual(pickDraft.note, "")) {
                output.encodeStringElement(serialDescriptor, 7, pickDraft.note);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || pickDraft.confirmed) {
                output.encodeBooleanElement(serialDescriptor, 8, pickDraft.confirmed);
            }
            // alt is written only when it is non-null, unless defaults are requested, in which
            // case a null is written explicitly.
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || pickDraft.alt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, AltDraft.$serializer.INSTANCE, pickDraft.alt);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input
    public PickDraft(int seen, String lineId, String picked, boolean itemScanned, boolean lotScanned, String serialScanned, boolean binChecked, String reason, String note, boolean confirmed, AltDraft alt) {
        // Bit 1 is lineId, and without it the helper throws a missing-field exception built from
        // the mask and descriptor. The trailing throw null satisfies Java's definite-assignment
        // rules for the final fields.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Only the presence of lineId was checked above; its value is stored as decoded.
        this.lineId = lineId;
        // Each optional field takes the decoded value only when its bit is set. Otherwise it takes
        // the same default that serialize compares against when deciding to skip it, so omitted
        // elements read back unchanged.
        if ((seen & 2) == 0) {
            this.picked = "0";
        } else {
            this.picked = picked;
        }
        if ((seen & 4) == 0) {
            this.itemScanned = false;
        } else {
            this.itemScanned = itemScanned;
        }
        if ((seen & 8) == 0) {
            this.lotScanned = false;
        } else {
            this.lotScanned = lotScanned;
        }
        if ((seen & 16) == 0) {
            this.serialScanned = "";
        } else {
            this.serialScanned = serialScanned;
        }
        if ((seen & 32) == 0) {
            this.binChecked = false;
        } else {
            this.binChecked = binChecked;
        }
        if ((seen & 64) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((seen & 128) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seen & 256) == 0) {
            this.confirmed = false;
        } else {
            this.confirmed = confirmed;
        }
        if ((seen & 512) == 0) {
            this.alt = null;
        } else {
            this.alt = alt;
        }
    }

    // Fields whose bit is set in mask keep the draft's value; the three scan flags are otherwise set to true
    public static PickDraft copy$default(PickDraft pickDraft, String newPicked, String newSerialScanned, String newReason, String newNote, boolean newConfirmed, AltDraft newAlt, int mask) {
        // lineId always carries over and no parameter replaces it, so bit 1 of mask has no effect.
        String lineId = pickDraft.lineId;
        String picked = (mask & 2) != 0 ? pickDraft.picked : newPicked;
        // When a scan flag's bit is clear, the flag becomes true rather than taking a value from a
        // parameter.
        boolean itemScanned = (mask & 4) != 0 ? pickDraft.itemScanned : true;
        boolean lotScanned = (mask & 8) != 0 ? pickDraft.lotScanned : true;
        String serialScanned = (mask & 16) != 0 ? pickDraft.serialScanned : newSerialScanned;
        boolean binChecked = (mask & 32) != 0 ? pickDraft.binChecked : true;
        String reason = (mask & 64) != 0 ? pickDraft.reason : newReason;
        String note = (mask & 128) != 0 ? pickDraft.note : newNote;
        // For example, mask 766 keeps every field except confirmed, since it holds each bit from 2
        // to 512 but not 256. The copy then differs from the draft only by newConfirmed.
        boolean confirmed = (mask & 256) != 0 ? pickDraft.confirmed : newConfirmed;
        AltDraft alt = (mask & 512) != 0 ? pickDraft.alt : newAlt;
        // These calls throw NullPointerException if the draft, or any string going into the copy,
        // is null; alt is not checked and may be null.
        pickDraft.getClass();
        lineId.getClass();
        picked.getClass();
        serialScanned.getClass();
        reason.getClass();
        note.getClass();
        // Uses the plain constructor, so no defaults are applied and every value comes from the
        // draft or the arguments.
        return new PickDraft(lineId, picked, itemScanned, lotScanned, serialScanned, binChecked, reason, note, confirmed, alt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickDraft)) {
            return false;
        }
        PickDraft pickDraft = (PickDraft) other;
        // All ten fields take part, which is the same set that hashCode folds in, so equal drafts
        // produce equal hashes.
        if (!EqualityUtils.areEqual(this.lineId, pickDraft.lineId) || !EqualityUtils.areEqual(this.picked, pickDraft.picked) || this.itemScanned != pickDraft.itemScanned || this.lotScanned != pickDraft.lotScanned || !EqualityUtils.areEqual(this.serialScanned, pickDraft.serialScanned) || this.binChecked != pickDraft.binChecked || !EqualityUtils.areEqual(this.reason, pickDraft.reason) || !EqualityUtils.areEqual(this.note, pickDraft.note) || this.confirmed != pickDraft.confirmed || !EqualityUtils.areEqual(this.alt, pickDraft.alt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from lineId's hash times 31. Each step
        // hands HashCombiner the running value, the factor 31 and the next field.
        int result = HashCombiner.mixBoolean(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixBoolean(HashCombiner.mixString(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixString(this.lineId.hashCode() * 31, 31, this.picked), 31, this.itemScanned), 31, this.lotScanned), 31, this.serialScanned), 31, this.binChecked), 31, this.reason), 31, this.note), 31, this.confirmed);
        AltDraft altDraft = this.alt;
        // alt is added last, and a null alt contributes 0.
        return result + (altDraft == null ? 0 : altDraft.hashCode());
    }

    @Override
    public final String toString() {
        // Builds text such as PickDraft(lineId=..., picked=0, itemScanned=false, ..., alt=null),
        // listing the fields in declaration order.
        StringBuilder builder = StringBuilders.startWith("PickDraft(lineId=", this.lineId, ", picked=", this.picked, ", itemScanned=");
        builder.append(this.itemScanned);
        builder.append(", lotScanned=");
        builder.append(this.lotScanned);
        builder.append(", serialScanned=");
        builder.append(this.serialScanned);
        builder.append(", binChecked=");
        builder.append(this.binChecked);
        builder.append(", reason=");
        StringBuilders.appendAll(builder, this.reason, ", note=", this.note, ", confirmed=");
        builder.append(this.confirmed);
        builder.append(", alt=");
        builder.append(this.alt);
        builder.append(")");
        return builder.toString();
    }

    /** The serializer, for Kotlin callers (which can't reach the Companion field). */
    public static KSerializer<PickDraft> serializer() {
        return $serializer.INSTANCE;
    }

    /** The bin and the item were scanned, so a complete pick may confirm itself (hands-free). */
    public final boolean getAutoConfirm() {
        // lotScanned and confirmed are not consulted here.
        return binChecked && itemScanned;
    }

    /** The quantity was typed in rather than counted by scans. */
    public final boolean getManual() {
        // copy$default sets itemScanned to true unless mask bit 4 keeps the old value, so a copy
        // made that way is no longer manual.
        return !itemScanned;
    }

    /**
     * Stores every value directly, with no defaults and no mask; the serializer reaches fields
     * through the other constructor.
     */
    public PickDraft(String lineId, String picked, boolean itemScanned, boolean lotScanned, String serialScanned, boolean binChecked, String reason, String note, boolean confirmed, AltDraft alt) {
        // Only picked is null-checked here. lineId and the other strings are stored as given,
        // while copy$default checks them before calling in.
        picked.getClass();
        this.lineId = lineId;
        this.picked = picked;
        this.itemScanned = itemScanned;
        this.lotScanned = lotScanned;
        this.serialScanned = serialScanned;
        this.binChecked = binChecked;
        this.reason = reason;
        this.note = note;
        this.confirmed = confirmed;
        this.alt = alt;
    }
}
