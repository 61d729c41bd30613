/*
 * Holds the editable state of one receiving line as text: the received, rejected and damaged
 * quantities, lot and date strings, reason, note, a confirmed flag, and base and family strings.
 * netQuantity and hasIssues parse that text with QuantityCompanion.qtyOf when a figure is needed.
 * The generated $serializer writes lineId plus only the fields that differ from their defaults. On
 * reading it records each element it finds as a bit in a mask, and the seen-constructor uses that
 * mask to restore defaults for the rest, so a round trip gives an equal draft. copy$default uses
 * the same bit layout to replace chosen fields.
 */
package id.evravex.wms;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.EqualityUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.Quantity;
import unnamed.QuantityCompanion;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.StringBuilders;
import unnamed.StringUtils;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ReceiveDraft {

    /**
     * Static holder through which serializer() reaches the generated $serializer.
     */
    public static final Companion Companion = new Companion();

    /** The serializer of this class, as Kotlin callers reach it. */
    public static KSerializer<ReceiveDraft> serializer() {
        return Companion.serializer();
    }

    /**
     * lineId is the only required element. Every other field has a default: "0" for the three
     * quantities, false for confirmed and "" for the rest.
     */
    public final String lineId;
    public final String received;
    public final String rejected;
    public final String damaged;
    public final String lotCode;
    public final String expiry;
    public final String manufactured;
    public final String serialCode;
    public final String reason;
    public final String note;
    public final boolean confirmed;
    public final String base;
    public final String family;

    /**
     * Sets every field as given, with no defaults applied.
     */
    public ReceiveDraft(String lineId, String received, String rejected, String damaged, String lotCode, String expiry, String manufactured, String serialCode, String reason, String note, boolean confirmed, String base, String family) {
        this.lineId = lineId;
        this.received = received;
        this.rejected = rejected;
        this.damaged = damaged;
        this.lotCode = lotCode;
        this.expiry = expiry;
        this.manufactured = manufactured;
        this.serialCode = serialCode;
        this.reason = reason;
        this.note = note;
        this.confirmed = confirmed;
        this.base = base;
        this.family = family;
    }

    // Fields whose bit is set in mask fall back to their defaults.
    public ReceiveDraft(int mask, String lineId, String received, String rejected, String damaged, String lotCode, String reason, String base, String family) {
        // Only bits 2, 4, 8, 16 and 256 are read. expiry, manufactured, serialCode and note are
        // always "" and confirmed is always false, while lineId, base and family are always taken
        // as given. Mask 6 sets received and rejected to "0" but keeps the damaged argument.
        this(lineId, (mask & 2) != 0 ? "0" : received, (mask & 4) != 0 ? "0" : rejected, (mask & 8) != 0 ? "0" : damaged, (mask & 16) != 0 ? "" : lotCode, "", "", "", (mask & 256) != 0 ? "" : reason, "", false, base, family);
    }

    // Used by the serializer; a cleared bit in seen means the field was absent and takes its default.
    public ReceiveDraft(int seen, String lineId, String received, String rejected, String damaged, String lotCode, String expiry, String manufactured, String serialCode, String reason, String note, boolean confirmed, String base, String family) {
        // Bit 1 is lineId, the one element declared non-optional. If throwMissingFieldException returns instead
        // of throwing, throw null raises a NullPointerException, so no instance is ever built
        // without lineId.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lineId = lineId;
        // Element index i maps to bit 1 << i, matching the deserialize loop. A seen of 3 means
        // only lineId and received were present, so rejected and damaged become "0" and the text
        // fields become "".
        if ((seen & 2) == 0) {
            this.received = "0";
        } else {
            this.received = received;
        }
        if ((seen & 4) == 0) {
            this.rejected = "0";
        } else {
            this.rejected = rejected;
        }
        if ((seen & 8) == 0) {
            this.damaged = "0";
        } else {
            this.damaged = damaged;
        }
        if ((seen & 16) == 0) {
            this.lotCode = "";
        } else {
            this.lotCode = lotCode;
        }
        if ((seen & 32) == 0) {
            this.expiry = "";
        } else {
            this.expiry = expiry;
        }
        if ((seen & 64) == 0) {
            this.manufactured = "";
        } else {
            this.manufactured = manufactured;
        }
        if ((seen & 128) == 0) {
            this.serialCode = "";
        } else {
            this.serialCode = serialCode;
        }
        if ((seen & 256) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((seen & 512) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seen & 1024) == 0) {
            this.confirmed = false;
        } else {
            this.confirmed = confirmed;
        }
        if ((seen & 2048) == 0) {
            this.base = "";
        } else {
            this.base = base;
        }
        if ((seen & 4096) == 0) {
            this.family = "";
        } else {
            this.family = family;
        }
    }

    /**
     * Gives received minus rejected minus damaged, or null when any figure does not parse, any
     * figure is negative, or the result drops below zero. Blank rejected or damaged text counts as
     * "0", but blank received text is passed to qtyOf unchanged.
     */
    public final Quantity netQuantity() {
        Quantity receivedQty = QuantityCompanion.qtyOf(this.received);
        if (receivedQty == null) {
            return null;
        }
        // Received "10", rejected "3" and damaged "" give 7.
        Quantity rejectedQty = QuantityCompanion.qtyOf(StringUtils.isBlank(this.rejected) ? "0" : this.rejected);
        if (rejectedQty == null) {
            return null;
        }
        Quantity damagedQty = QuantityCompanion.qtyOf(StringUtils.isBlank(this.damaged) ? "0" : this.damaged);
        // The sign checks run only after all three values parse, so a null from any parse returns
        // null first.
        if (damagedQty == null || receivedQty.signum() < 0 || rejectedQty.signum() < 0 || damagedQty.signum() < 0) {
            return null;
        }
        Quantity net = receivedQty.minus(rejectedQty).minus(damagedQty);
        // Received "5", rejected "4" and damaged "2" give -1, so the result is null rather than a
        // negative quantity.
        if (net.signum() < 0) {
            return null;
        }
        return net;
    }

    /**
     * True when rejected or damaged parses to a positive quantity. Unlike netQuantity, blank text
     * is not replaced by "0" here, and a null from qtyOf counts as no issue. Rejected "0" with
     * damaged "1" gives true.
     */
    public final boolean hasIssues() {
        Quantity rejectedQty = QuantityCompanion.qtyOf(this.rejected);
        if (rejectedQty == null || !rejectedQty.isPositive()) {
            Quantity damagedQty = QuantityCompanion.qtyOf(this.damaged);
            if (damagedQty == null || !damagedQty.isPositive()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiveDraft)) {
            return false;
        }
        ReceiveDraft receiveDraft = (ReceiveDraft) other;
        // Compares all thirteen fields in declaration order; confirmed is a primitive and uses ==.
        if (EqualityUtils.areEqual(this.lineId, receiveDraft.lineId) && EqualityUtils.areEqual(this.received, receiveDraft.received) && EqualityUtils.areEqual(this.rejected, receiveDraft.rejected) && EqualityUtils.areEqual(this.damaged, receiveDraft.damaged) && EqualityUtils.areEqual(this.lotCode, receiveDraft.lotCode) && EqualityUtils.areEqual(this.expiry, receiveDraft.expiry) && EqualityUtils.areEqual(this.manufactured, receiveDraft.manufactured) && EqualityUtils.areEqual(this.serialCode, receiveDraft.serialCode) && EqualityUtils.areEqual(this.reason, receiveDraft.reason) && EqualityUtils.areEqual(this.note, receiveDraft.note) && this.confirmed == receiveDraft.confirmed && EqualityUtils.areEqual(this.base, receiveDraft.base) && EqualityUtils.areEqual(this.family, receiveDraft.family)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31 in the same order as equals, adding family last,
        // so equal drafts get equal hashes.
        int combined = HashCombiner.combine(HashCombiner.combineBoolean(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.lineId.hashCode() * 31, 31, this.received), 31, this.rejected), 31, this.damaged), 31, this.lotCode), 31, this.expiry), 31, this.manufactured), 31, this.serialCode), 31, this.reason), 31, this.note), 31, this.confirmed), 31, this.base);
        return this.family.hashCode() + combined;
    }

    @Override
    public final String toString() {
        String lineId = this.lineId;
        String received = this.received;
        String rejected = this.rejected;
        String damaged = this.damaged;
        String lotCode = this.lotCode;
        String expiry = this.expiry;
        String manufactured = this.manufactured;
        String serialCode = this.serialCode;
        String reason = this.reason;
        String note = this.note;
        boolean confirmed = this.confirmed;
        String base = this.base;
        String family = this.family;
        // The calls alternate values and labels, and each call starts with the value whose label
        // ended the call before it. Adding a field means putting its label and value into this
        // chain in the right place.
        StringBuilder s = StringBuilders.start("ReceiveDraft(lineId=", lineId, ", received=", received, ", rejected=");
        StringBuilders.appendFields(s, rejected, ", damaged=", damaged, ", lotCode=");
        StringBuilders.appendFields(s, lotCode, ", expiry=", expiry, ", manufactured=");
        StringBuilders.appendFields(s, manufactured, ", serialCode=", serialCode, ", reason=");
        StringBuilders.appendFields(s, reason, ", note=", note, ", confirmed=");
        s.append(confirmed);
        s.append(", base=");
        s.append(base);
        s.append(", family=");
        return StringBuilders.finish(s, family, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Thirteen elements. Only lineId is added as non-optional, so a missing lineId is the
            // only absence that is an error on reading.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("id.evravex.wms.ReceiveDraft", INSTANCE, 13);
            generated.addElement("lineId", false);
            generated.addElement("received", true);
            generated.addElement("rejected", true);
            generated.addElement("damaged", true);
            generated.addElement("lotCode", true);
            generated.addElement("expiry", true);
            generated.addElement("manufactured", true);
            generated.addElement("serialCode", true);
            generated.addElement("reason", true);
            generated.addElement("note", true);
            generated.addElement("confirmed", true);
            generated.addElement("base", true);
            generated.addElement("family", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Entry 10 is the boolean serializer for confirmed; the array must follow the element
            // indices.
            return new KSerializer[]{string, string, string, string, string, string, string, string, string, string, BooleanSerializer.INSTANCE, string, string};
        }

        @Override
        public final ReceiveDraft deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean confirmed = false;
            String lineId = null;
            String received = null;
            String rejected = null;
            String damaged = null;
            String lotCode = null;
            String expiry = null;
            String manufactured = null;
            String serialCode = null;
            String reason = null;
            String note = null;
            String base = null;
            String family = null;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when the object has
                // no more elements.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        lineId = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        received = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        rejected = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        damaged = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        lotCode = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        expiry = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        manufactured = input.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        serialCode = input.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        reason = input.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        note = input.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        confirmed = input.decodeBooleanElement(serialDescriptor, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        base = input.decodeStringElement(serialDescriptor, 11);
                        seen |= 2048;
                        continue;
                    case 12:
                        family = input.decodeStringElement(serialDescriptor, 12);
                        seen |= 4096;
                        continue;
                    // Any index outside 0 to 12 stops reading with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must follow the loop so the decoder closes the structure that
            // beginStructure opened.
            input.endStructure(serialDescriptor);
            return new ReceiveDraft(seen, lineId, received, rejected, damaged, lotCode, expiry, manufactured, serialCode, reason, note, confirmed, base, family);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * lineId is always written. Each other element is written only when it differs from its
         * default or when the encoder asks for defaults. A draft with received "5" and everything
         * else at default writes just lineId and received.
         */
        public final void serialize(Encoder encoder, ReceiveDraft self) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, self.lineId);
            // This "0" must match the default in the seen-constructor, or an omitted field would
            // read back as a different value.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !EqualityUtils.areEqual(self.received, "0")) {
                output.encodeStringElement(serialDescriptor, 1, self.received);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !EqualityUtils.areEqual(self.rejected, "0")) {
                output.encodeStringElement(serialDescriptor, 2, self.rejected);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !EqualityUtils.areEqual(self.damaged, "0")) {
                output.encodeStringElement(serialDescriptor, 3, self.damaged);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !EqualityUtils.areEqual(self.lotCode, "")) {
                output.encodeStringElement(serialDescriptor, 4, self.lotCode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !EqualityUtils.areEqual(self.expiry, "")) {
                output.encodeStringElement(serialDescriptor, 5, self.expiry);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !EqualityUtils.areEqual(self.manufactured, "")) {
                output.encodeStringElement(serialDescriptor, 6, self.manufactured);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !EqualityUtils.areEqual(self.serialCode, "")) {
                output.encodeStringElement(serialDescriptor, 7, self.serialCode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !EqualityUtils.areEqual(self.reason, "")) {
                output.encodeStringElement(serialDescriptor, 8, self.reason);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !EqualityUtils.areEqual(self.note, "")) {
                output.encodeStringElement(serialDescriptor, 9, self.note);
            }
            // confirmed is written only when true, since false is its default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || self.confirmed) {
                output.encodeBooleanElement(serialDescriptor, 10, self.confirmed);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || !EqualityUtils.areEqual(self.base, "")) {
                output.encodeStringElement(serialDescriptor, 11, self.base);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || !EqualityUtils.areEqual(self.family, "")) {
                output.encodeStringElement(serialDescriptor, 12, self.family);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ReceiveDraft has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReceiveDraft) value);
        }
    }

    /**
     * A set bit keeps the receiver's field and a clear bit takes the argument, using the same
     * element bits. All thirteen bits set is 8191, so mask 8189 copies everything except received.
     */
    public static ReceiveDraft copy$default(ReceiveDraft receiveDraft, String lineId, String received, String rejected, String damaged, String lotCode, String expiry, String manufactured, String serialCode, String reason, String note, boolean confirmed, String base, String family, int mask) {
        String newLineId = lineId;
        if ((mask & 1) != 0) {
            newLineId = receiveDraft.lineId;
        }
        String newReceived = received;
        if ((mask & 2) != 0) {
            newReceived = receiveDraft.received;
        }
        String newRejected = rejected;
        if ((mask & 4) != 0) {
            newRejected = receiveDraft.rejected;
        }
        String newDamaged = damaged;
        if ((mask & 8) != 0) {
            newDamaged = receiveDraft.damaged;
        }
        String newLotCode = lotCode;
        if ((mask & 16) != 0) {
            newLotCode = receiveDraft.lotCode;
        }
        String newExpiry = expiry;
        if ((mask & 32) != 0) {
            newExpiry = receiveDraft.expiry;
        }
        String newManufactured = manufactured;
        if ((mask & 64) != 0) {
            newManufactured = receiveDraft.manufactured;
        }
        String newSerialCode = serialCode;
        if ((mask & 128) != 0) {
            newSerialCode = receiveDraft.serialCode;
        }
        String newReason = reason;
        if ((mask & 256) != 0) {
            newReason = receiveDraft.reason;
        }
        String newNote = note;
        if ((mask & 512) != 0) {
            newNote = receiveDraft.note;
        }
        boolean newConfirmed = confirmed;
        if ((mask & 1024) != 0) {
            newConfirmed = receiveDraft.confirmed;
        }
        String newBase = base;
        if ((mask & 2048) != 0) {
            newBase = receiveDraft.base;
        }
        String newFamily = family;
        if ((mask & 4096) != 0) {
            newFamily = receiveDraft.family;
        }
        return new ReceiveDraft(newLineId, newReceived, newRejected, newDamaged, newLotCode, newExpiry, newManufactured, newSerialCode, newReason, newNote, newConfirmed, newBase, newFamily);
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
