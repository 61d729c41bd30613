/*
 * Holds an immutable value of nine strings and one boolean, in which locationId and variantId are
 * required, and converts it to and from kotlinx.serialization formats. The deserializer reads
 * elements in any order and sets one mask bit per element, from bit 1 for index 0 up to bit 512
 * for index 9. It passes the mask to the mask-taking constructor, which throws
 * MissingFieldException unless locationId and variantId were read and fills every other field with
 * "" or false. The serializer always writes the two required elements and writes the others only
 * when they differ from those defaults or the format asks for defaults. copy$default and the
 * seven-argument constructor use the same bit values to choose which arguments to replace.
 */
package id.evravex.wms;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EqualityUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class CountDraft {
    /**
     * Gives access to the shared serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Defaults to false whenever it is not decoded or not given to the seven-argument constructor.
     */
    public final boolean confirmed;
    public final String counted;
    public final String locationId;
    public final String lotCode;
    public final String lotId;
    public final String note;
    public final String reason;
    public final String lineId;
    public final String serialCode;
    public final String variantId;

    // Used by the serializer; locationId and variantId (bits 2 and 4 of i) are required.
    public CountDraft(int i, String lineId, String locationId, String variantId, String lotId, String lotCode, String serialCode, String counted, String reason, String note, boolean confirmed) {
        // Example: input with lineId and locationId but no variantId gives i = 3, and 3 & 6 = 2,
        // so decoding fails. Input with only locationId and variantId gives i = 6, which passes;
        // all other strings become "" and confirmed becomes false.
        if (6 != (i & 6)) {
            // The helper throws MissingFieldException for the absent required elements of the
            // descriptor, so the assignments below never run for such input.
            PluginExceptionsKt.throwMissingFieldException(i, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.lineId = "";
        } else {
            this.lineId = lineId;
        }
        // These two take no default, since the check above proved both were read.
        this.locationId = locationId;
        this.variantId = variantId;
        if ((i & 8) == 0) {
            this.lotId = "";
        } else {
            this.lotId = lotId;
        }
        if ((i & 16) == 0) {
            this.lotCode = "";
        } else {
            this.lotCode = lotCode;
        }
        if ((i & 32) == 0) {
            this.serialCode = "";
        } else {
            this.serialCode = serialCode;
        }
        if ((i & 64) == 0) {
            this.counted = "";
        } else {
            this.counted = counted;
        }
        // Follows the same rule as the other optional fields, written as a conditional expression.
        this.reason = (i & 128) == 0 ? "" : reason;
        if ((i & 256) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((i & 512) == 0) {
            this.confirmed = false;
        } else {
            this.confirmed = confirmed;
        }
    }

    /**
     * Applies no defaults; every string must be non-null because hashCode calls hashCode on each
     * of them.
     */
    public CountDraft(String lineId, String locationId, String variantId, String lotId, String lotCode, String serialCode, String counted, String reason, String note, boolean confirmed) {
        this.lineId = lineId;
        this.locationId = locationId;
        this.variantId = variantId;
        this.lotId = lotId;
        this.lotCode = lotCode;
        this.serialCode = serialCode;
        this.counted = counted;
        this.reason = reason;
        this.note = note;
        this.confirmed = confirmed;
    }

    // Bits of i mark the arguments to take from countDraft; location, variant, lot and serial always come from it.
    public static CountDraft copy$default(CountDraft countDraft, String lineId, String counted, String reason, String note, boolean confirmed, int i) {
        if ((i & 1) != 0) {
            lineId = countDraft.lineId;
        }
        if ((i & 64) != 0) {
            counted = countDraft.counted;
        }
        if ((i & 128) != 0) {
            reason = countDraft.reason;
        }
        if ((i & 256) != 0) {
            note = countDraft.note;
        }
        if ((i & 512) != 0) {
            confirmed = countDraft.confirmed;
        }
        return new CountDraft(lineId, countDraft.locationId, countDraft.variantId, countDraft.lotId, countDraft.lotCode, countDraft.serialCode, counted, reason, note, confirmed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so null and objects of any other type are unequal.
        if (!(obj instanceof CountDraft)) {
            return false;
        }
        CountDraft countDraft = (CountDraft) obj;
        // All ten fields must match; confirmed is compared as a primitive.
        return EqualityUtils.areEqual(this.lineId, countDraft.lineId) && EqualityUtils.areEqual(this.locationId, countDraft.locationId) && EqualityUtils.areEqual(this.variantId, countDraft.variantId) && EqualityUtils.areEqual(this.lotId, countDraft.lotId) && EqualityUtils.areEqual(this.lotCode, countDraft.lotCode) && EqualityUtils.areEqual(this.serialCode, countDraft.serialCode) && EqualityUtils.areEqual(this.counted, countDraft.counted) && EqualityUtils.areEqual(this.reason, countDraft.reason) && EqualityUtils.areEqual(this.note, countDraft.note) && this.confirmed == countDraft.confirmed;
    }

    @Override
    public final int hashCode() {
        // Folds the ten field hashes with 31, in the same order that equals compares them, so
        // equal drafts hash equally; overflow wraps. Boolean.hashCode gives 1231 for true and 1237
        // for false.
        return (((((((((((((((((this.lineId.hashCode() * 31) + this.locationId.hashCode()) * 31) + this.variantId.hashCode()) * 31) + this.lotId.hashCode()) * 31) + this.lotCode.hashCode()) * 31) + this.serialCode.hashCode()) * 31) + this.counted.hashCode()) * 31) + this.reason.hashCode()) * 31) + this.note.hashCode()) * 31) + Boolean.hashCode(this.confirmed);
    }

    @Override
    public final String toString() {
        // Prints all ten fields, including empty strings.
        return "CountDraft(lineId=" + this.lineId + ", locationId=" + this.locationId + ", variantId=" + this.variantId + ", lotId=" + this.lotId + ", lotCode=" + this.lotCode + ", serialCode=" + this.serialCode + ", counted=" + this.counted + ", reason=" + this.reason + ", note=" + this.note + ", confirmed=" + this.confirmed + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Ten elements, of which only locationId and variantId are marked required (false),
            // matching mask 6 in the constructor. This order fixes the indices 0 to 9 used by
            // deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.evravex.wms.CountDraft", serializer, 10);
            pluginGeneratedSerialDescriptor.addElement("lineId", true);
            pluginGeneratedSerialDescriptor.addElement("locationId", false);
            pluginGeneratedSerialDescriptor.addElement("variantId", false);
            pluginGeneratedSerialDescriptor.addElement("lotId", true);
            pluginGeneratedSerialDescriptor.addElement("lotCode", true);
            pluginGeneratedSerialDescriptor.addElement("serialCode", true);
            pluginGeneratedSerialDescriptor.addElement("counted", true);
            pluginGeneratedSerialDescriptor.addElement("reason", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            pluginGeneratedSerialDescriptor.addElement("confirmed", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = StringSerializer.INSTANCE;
            // Nine StringSerializer entries for indices 0 to 8, then BooleanSerializer for
            // confirmed at index 9.
            return new KSerializer[]{kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final CountDraft deserialize(Decoder decoder) {
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // i gains the bit 1 << index for each element read. Strings still null and confirmed
            // still false mark elements not seen, and the constructor replaces or rejects them by
            // mask.
            int i = 0;
            boolean confirmed = false;
            boolean reading = true;
            String lineId = null;
            String locationId = null;
            String variantId = null;
            String lotId = null;
            String lotCode = null;
            String serialCode = null;
            String counted = null;
            String reason = null;
            String note = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    // break only leaves the switch, and the while loop ends because reading is now
                    // false. Every other case uses continue to fetch the next index.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        lineId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        i |= 1;
                        continue;
                    case 1:
                        locationId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        i |= 2;
                        continue;
                    case 2:
                        variantId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        i |= 4;
                        continue;
                    case 3:
                        lotId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                        i |= 8;
                        continue;
                    case 4:
                        lotCode = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                        i |= 16;
                        continue;
                    case 5:
                        serialCode = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                        i |= 32;
                        continue;
                    case 6:
                        counted = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                        i |= 64;
                        continue;
                    case 7:
                        reason = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 7);
                        i |= 128;
                        continue;
                    case 8:
                        note = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 8);
                        i |= 256;
                        continue;
                    case 9:
                        confirmed = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 9);
                        i |= 512;
                        continue;
                    default:
                        // Any index outside -1 to 9 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built, so a missing required field is
            // reported only after this structure's input has been consumed.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new CountDraft(i, lineId, locationId, variantId, lotId, lotCode, serialCode, counted, reason, note, confirmed);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CountDraft value) {
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // An empty string field is left out unless shouldEncodeElementDefault returns true. Decoding fills in "" again.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !EqualityUtils.areEqual(value.lineId, "")) {
                beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.lineId);
            }
            // locationId and variantId are always written, since decoding fails without them.
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.locationId);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, value.variantId);
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || !EqualityUtils.areEqual(value.lotId, "")) {
                beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, value.lotId);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || !EqualityUtils.areEqual(value.lotCode, "")) {
                beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 4, value.lotCode);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || !EqualityUtils.areEqual(value.serialCode, "")) {
                beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 5, value.serialCode);
            }
            // Example: under a format that skips defaults, a draft whose only non-empty optional
            // field is reason writes just locationId, variantId and reason.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || !EqualityUtils.areEqual(value.counted, "")) {
                beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 6, value.counted);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || !EqualityUtils.areEqual(value.reason, "")) {
                beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 7, value.reason);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || !EqualityUtils.areEqual(value.note, "")) {
                beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 8, value.note);
            }
            // confirmed is written only when it is true or shouldEncodeElementDefault returns true, since false is the
            // decode default.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || value.confirmed) {
                beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 9, value.confirmed);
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
            // Untyped bridge; the cast makes any value that is not a CountDraft fail with
            // ClassCastException.
            serialize(encoder, (CountDraft) obj);
        }
    }

    /**
     * Bits 1, 8 and 16 of i replace lineId, lotId and lotCode with "", other bits are ignored, and
     * serialCode is always passed through. counted, reason and note start as "", and confirmed
     * starts as false. Example: i = 25 (1 + 8 + 16) with serialCode "S" takes only locationId,
     * variantId and "S" from the arguments.
     */
    public CountDraft(String lineId, String locationId, String variantId, String lotId, String lotCode, String serialCode, int i) {
        this((i & 1) != 0 ? "" : lineId, locationId, variantId, (i & 8) != 0 ? "" : lotId, (i & 16) != 0 ? "" : lotCode, serialCode, "", "", "", false);
    }
}
