/*
 * Represents a draft receiving record for one variant, with kotlinx.serialization support. It
 * holds a lot code, expiry and manufactured texts, received, rejected and damaged amounts as
 * decimal strings, a reason, a note and a long count. variantId is the only required element. The
 * other nine are optional, defaulting to "" for texts, "0" for the three amounts and 0 for the
 * count, and the mask constructor, the short constructor and serialize share these defaults. The
 * companion parses decimal strings into Quantity values, which netQuantity uses to compute what
 * remains of the received amount after rejected and damaged are removed.
 */
package id.evravex.wms;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Quantity;
import unnamed.QuantityCompanion;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringBuilders;
import unnamed.StringUtils;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class BlindDraft {
    public static final Companion Companion = new Companion();

    /** The serializer of this class, as Kotlin callers reach it. */
    public static KSerializer<BlindDraft> serializer() {
        return Companion.serializer();
    }


    public final String variantId;

    public final String lotCode;

    public final String expiry;

    public final String manufactured;

    public final String received;

    public final String rejected;

    public final String damaged;

    public final String reason;

    public final String note;

    /**
     * Serialized under the element name "n" rather than "count", and shown as n= in toString.
     */
    public final long count;

    public static final class Companion {
        private Companion() {}

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public static Quantity parseDecimal(String value) {
            // Tries the trimmed text first so surrounding whitespace does not block parsing, then
            // falls back to the raw text; null means neither form parsed.
            Quantity quantity = QuantityCompanion.parseOrNull(StringUtils.trim(value).toString());
            return quantity == null ? QuantityCompanion.parseOrNull(value) : quantity;
        }

        public static Quantity parseDecimalOrZero(String value) {
            Quantity quantity = parseDecimal(value);
            // Turns an unparsable value into Quantity.ZERO instead of null, so the result cannot
            // distinguish a failed parse from an actual zero.
            return quantity == null ? Quantity.ZERO : quantity;
        }
    }

    // Used by the serializer: bits of seenMask mark which fields were present in the input; variantId is required.
    public BlindDraft(int seenMask, String variantId, String lotCode, String expiry, String manufactured, String received,
            String rejected, String damaged, String reason, String note, long count) {
        // variantId is the one required element. If its bit is missing, throwMissingFieldException is
        // called with required mask 1, and the throw null after it ensures the branch cannot fall
        // through to the assignments.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Reached only when bit 1 is set, so variantId always holds a decoded value and never a
        // default.
        this.variantId = variantId;
        // The remaining bits follow element indices: 2 lotCode, 4 expiry, 8 manufactured, 0x10
        // received, 0x20 rejected, 0x40 damaged, 0x80 reason, 0x100 note, 0x200 n. Example: input
        // with only variantId and received gives seenMask 0x11, so rejected and damaged become "0"
        // and count 0.
        if ((seenMask & 2) == 0) {
            this.lotCode = "";
        } else {
            this.lotCode = lotCode;
        }
        if ((seenMask & 4) == 0) {
            this.expiry = "";
        } else {
            this.expiry = expiry;
        }
        if ((seenMask & 8) == 0) {
            this.manufactured = "";
        } else {
            this.manufactured = manufactured;
        }
        if ((seenMask & 0x10) == 0) {
            // The three amounts default to the text "0", not "", so a missing amount still reads
            // as zero in netQuantity.
            this.received = "0";
        } else {
            this.received = received;
        }
        if ((seenMask & 0x20) == 0) {
            this.rejected = "0";
        } else {
            this.rejected = rejected;
        }
        if ((seenMask & 0x40) == 0) {
            this.damaged = "0";
        } else {
            this.damaged = damaged;
        }
        if ((seenMask & 0x80) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((seenMask & 0x100) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seenMask & 0x200) == 0) {
            this.count = 0L;
            return;
        }
        this.count = count;
    }

    /**
     * Assigns every field as given, without defaults; the short constructor and copy$default both
     * end here.
     */
    public BlindDraft(String variantId, String lotCode, String expiry, String manufactured, String received, String rejected, String damaged, String reason, String note, long count) {
        this.variantId = variantId;
        this.lotCode = lotCode;
        this.expiry = expiry;
        this.manufactured = manufactured;
        this.received = received;
        this.rejected = rejected;
        this.damaged = damaged;
        this.reason = reason;
        this.note = note;
        this.count = count;
    }

    /**
     * Creates a draft for a variant with all defaults. count is kept only when bit 0x200 of mask
     * is clear and becomes 0 otherwise. Example: mask 0 with count 3 keeps 3; mask 0x200 gives 0.
     */
    public BlindDraft(int mask, long count, String variantId) {
        this(variantId, "", "", "", "0", "0", "0", "", "", (mask & 0x200) != 0 ? 0L : count);
    }

    // A set bit in mask keeps the current value of that field.
    public static BlindDraft copy$default(BlindDraft blindDraft, String lotCode, String expiry, String manufactured,
            String received, String rejected, String damaged, String reason, String note, int mask) {
        // variantId and count have no parameters and are always taken from the source draft,
        // whatever the mask holds.
        String variantId = blindDraft.variantId;
        String newLotCode = (mask & 2) != 0 ? blindDraft.lotCode : lotCode;
        String newExpiry = (mask & 4) != 0 ? blindDraft.expiry : expiry;
        String newManufactured = (mask & 8) != 0 ? blindDraft.manufactured : manufactured;
        String newReceived = (mask & 0x10) != 0 ? blindDraft.received : received;
        String newRejected = (mask & 0x20) != 0 ? blindDraft.rejected : rejected;
        String newDamaged = (mask & 0x40) != 0 ? blindDraft.damaged : damaged;
        String newReason = (mask & 0x80) != 0 ? blindDraft.reason : reason;
        String newNote = (mask & 0x100) != 0 ? blindDraft.note : note;
        long count = blindDraft.count;
        return new BlindDraft(variantId, newLotCode, newExpiry, newManufactured, newReceived, newRejected, newDamaged,
                newReason, newNote, count);
    }

    // Received minus rejected and damaged; null if any value is unparsable or negative, or the result is negative.
    public final Quantity netQuantity() {
        // received is parsed as it stands, with no substitution for blank text, so an unparsable
        // received ends the calculation with null.
        Quantity receivedQuantity = Companion.parseDecimal(this.received);
        if (receivedQuantity == null) {
            return null;
        }
        Companion companion = Companion;
        // Blank rejected or damaged text is read as "0", so an empty field counts as nothing
        // removed.
        Quantity rejectedQuantity = companion.parseDecimal((!StringUtils.isBlank(this.rejected) ? this.rejected : "0"));
        if (rejectedQuantity == null) {
            return null;
        }
        Quantity damagedQuantity = companion.parseDecimal((!StringUtils.isBlank(this.damaged) ? this.damaged : "0"));
        // All three amounts must parse and be zero or positive before subtracting. Example:
        // received "10", rejected "2" and damaged " " give 10 - 2 - 0 = 8; received "5", rejected
        // "3" and damaged "4" give -2, so the result is null.
        if (damagedQuantity != null && receivedQuantity.signum() >= 0 && rejectedQuantity.signum() >= 0 && damagedQuantity.signum() >= 0) {
            Quantity net = receivedQuantity.minus(rejectedQuantity).minus(damagedQuantity);
            if (net.signum() >= 0) {
                return net;
            }
            return null;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlindDraft)) {
            return false;
        }
        BlindDraft blindDraft = (BlindDraft) obj;
        return EqualityUtils.areEqual(this.variantId, blindDraft.variantId) && EqualityUtils.areEqual(this.lotCode, blindDraft.lotCode) && EqualityUtils.areEqual(this.expiry, blindDraft.expiry) && EqualityUtils.areEqual(this.manufactured, blindDraft.manufactured) && EqualityUtils.areEqual(this.received, blindDraft.received) && EqualityUtils.areEqual(this.rejected, blindDraft.rejected) && EqualityUtils.areEqual(this.damaged, blindDraft.damaged) && EqualityUtils.areEqual(this.reason, blindDraft.reason) && EqualityUtils.areEqual(this.note, blindDraft.note) && this.count == blindDraft.count;
    }

    @Override
    public final int hashCode() {
        // Starting from the variantId hash, the nine string fields are folded in declaration order
        // with factor 31, and Long.hashCode of count is added last, covering every field that
        // equals compares.
        int hash = DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(
                DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(
                        DataClassSupport.hashString(DataClassSupport.hashString(this.variantId.hashCode() * 31, 31,
                                this.lotCode), 31, this.expiry), 31, this.manufactured), 31, this.received), 31,
                        this.rejected), 31, this.damaged), 31, this.reason), 31, this.note);
        return Long.hashCode(this.count) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.start("BlindDraft(variantId=", this.variantId, ", lotCode=", this.lotCode,
                ", expiry=");
        StringBuilders.appendAll(builder, this.expiry, ", manufactured=", this.manufactured, ", received=");
        StringBuilders.appendAll(builder, this.received, ", rejected=", this.rejected, ", damaged=");
        StringBuilders.appendAll(builder, this.damaged, ", reason=", this.reason, ", note=");
        return builder.append(this.note).append(", n=").append(this.count).append(")").toString();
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
            // Element order fixes indices 0 to 9, which serialize, the deserialize switch, the
            // seenMask bits and childSerializers use. The false flag on variantId makes it
            // required, so decoding input without it fails in the mask constructor.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("id.evravex.wms.BlindDraft", serializer, 10);
            desc.addElement("variantId", false);
            desc.addElement("lotCode", true);
            desc.addElement("expiry", true);
            desc.addElement("manufactured", true);
            desc.addElement("received", true);
            desc.addElement("rejected", true);
            desc.addElement("damaged", true);
            desc.addElement("reason", true);
            desc.addElement("note", true);
            desc.addElement("n", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BlindDraft value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            String variantId = value.variantId;
            long count = value.count;
            String note = value.note;
            String reason = value.reason;
            String damaged = value.damaged;
            String rejected = value.rejected;
            String received = value.received;
            String manufactured = value.manufactured;
            String expiry = value.expiry;
            String lotCode = value.lotCode;
            // variantId is written unconditionally because it is required and has no default.
            output.encodeStringElement(serialDesc, 0, variantId);
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !EqualityUtils.areEqual(lotCode, "")) {
                output.encodeStringElement(serialDesc, 1, lotCode);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !EqualityUtils.areEqual(expiry, "")) {
                output.encodeStringElement(serialDesc, 2, expiry);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !EqualityUtils.areEqual(manufactured, "")) {
                output.encodeStringElement(serialDesc, 3, manufactured);
            }
            // Amounts are compared with the text "0", so "0.00" is still written even though it
            // parses to zero.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !EqualityUtils.areEqual(received, "0")) {
                output.encodeStringElement(serialDesc, 4, received);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !EqualityUtils.areEqual(rejected, "0")) {
                output.encodeStringElement(serialDesc, 5, rejected);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || !EqualityUtils.areEqual(damaged, "0")) {
                output.encodeStringElement(serialDesc, 6, damaged);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || !EqualityUtils.areEqual(reason, "")) {
                output.encodeStringElement(serialDesc, 7, reason);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || !EqualityUtils.areEqual(note, "")) {
                output.encodeStringElement(serialDesc, 8, note);
            }
            // The count is written when nonzero or when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 9) || count != 0L) {
                output.encodeLongElement(serialDesc, 9, count);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BlindDraft) value);
        }

        @Override
        public final BlindDraft deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seenMask = 0;
            String variantId = null;
            String lotCode = null;
            String expiry = null;
            String manufactured = null;
            String received = null;
            String rejected = null;
            String damaged = null;
            String reason = null;
            String note = null;
            long count = 0L;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1. Indices above 9 raise
            // UnknownFieldException, and a repeated element overwrites the earlier one.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        variantId = input.decodeStringElement(serialDesc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        lotCode = input.decodeStringElement(serialDesc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        expiry = input.decodeStringElement(serialDesc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        manufactured = input.decodeStringElement(serialDesc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        received = input.decodeStringElement(serialDesc, 4);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        rejected = input.decodeStringElement(serialDesc, 5);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        damaged = input.decodeStringElement(serialDesc, 6);
                        seenMask |= 0x40;
                        break;
                    case 7:
                        reason = input.decodeStringElement(serialDesc, 7);
                        seenMask |= 0x80;
                        break;
                    case 8:
                        note = input.decodeStringElement(serialDesc, 8);
                        seenMask |= 0x100;
                        break;
                    case 9:
                        count = input.decodeLongElement(serialDesc, 9);
                        seenMask |= 0x200;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Absent strings are still null here. The mask constructor either throws for a missing
            // variantId or replaces the others with their defaults.
            return new BlindDraft(seenMask, variantId, lotCode, expiry, manufactured, received, rejected, damaged, reason,
                    note, count);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[10];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            // The last element, n, is a long; the nine before it are strings.
            serializers[9] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
