/*
 * Represents a draft of one location entry, converted to and from kotlinx.serialization formats:
 * location, lot id, lot code, serial code, a scanned flag, and a quantity kept as text. Every
 * element is optional. Strings default to "", itemScanned to false and quantity to "0", and the
 * mask constructor, the short constructor and serialize all rely on these same defaults.
 * Deserialization collects the present elements into a bit mask before construction. copy$default
 * rebuilds a draft with selected fields replaced and locationId carried over.
 */
package id.evravex.wms;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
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
import unnamed.StringBuilders;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class AltDraft {
    public static final Companion Companion = new Companion();

    public final String locationId;

    public final String lotId;

    public final String lotCode;

    public final String serialCode;

    public final boolean itemScanned;

    /**
     * Quantity is stored as a string, not a number. Its default is the text "0", which serialize
     * compares literally, so "0.0" or "00" would still be written.
     */
    public final String quantity;

    public static final class Companion {
        private Companion() {}

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: bits of seenMask mark which fields were present in the input.
    public AltDraft(int seenMask, String locationId, String lotId, String lotCode, String serialCode, boolean itemScanned,
            String quantity) {
        // Bits follow element indices: 1 locationId, 2 lotId, 4 lotCode, 8 serialCode, 0x10
        // itemScanned, 0x20 quantity. Example: input holding only locationId and quantity gives
        // seenMask 0x21, so lotId, lotCode and serialCode become "" and itemScanned false.
        if ((seenMask & 1) == 0) {
            this.locationId = "";
        } else {
            this.locationId = locationId;
        }
        if ((seenMask & 2) == 0) {
            this.lotId = "";
        } else {
            this.lotId = lotId;
        }
        if ((seenMask & 4) == 0) {
            this.lotCode = "";
        } else {
            this.lotCode = lotCode;
        }
        if ((seenMask & 8) == 0) {
            this.serialCode = "";
        } else {
            this.serialCode = serialCode;
        }
        if ((seenMask & 0x10) == 0) {
            this.itemScanned = false;
        } else {
            this.itemScanned = itemScanned;
        }
        if ((seenMask & 0x20) == 0) {
            this.quantity = "0";
            return;
        }
        this.quantity = quantity;
    }

    /**
     * Assigns every field as given, with no defaults or checks; the other short constructor and
     * copy$default both end here.
     */
    public AltDraft(String locationId, String lotId, String lotCode, String serialCode, boolean itemScanned, String quantity) {
        this.locationId = locationId;
        this.lotId = lotId;
        this.lotCode = lotCode;
        this.serialCode = serialCode;
        this.itemScanned = itemScanned;
        this.quantity = quantity;
    }

    /**
     * Builds a fresh draft for one location. When bit 1 of mask is set, the location becomes "";
     * otherwise the given locationId is kept, and every other field takes the default the
     * serializer uses. Example: mask 0 with "A1" gives locationId "A1", empty lot and serial
     * fields, itemScanned false and quantity "0".
     */
    public AltDraft(String locationId, int mask) {
        this((mask & 1) != 0 ? "" : locationId, "", "", "", false, "0");
    }

    // A set bit in mask keeps the current value; itemScanned otherwise becomes true.
    public static AltDraft copy$default(AltDraft altDraft, String lotId, String lotCode, String serialCode, String quantity,
            int mask) {
        // locationId has no parameter and is always copied from the source draft, so a copy keeps
        // the same location.
        String locationId = altDraft.locationId;
        String newLotId = (mask & 2) != 0 ? altDraft.lotId : lotId;
        String newLotCode = (mask & 4) != 0 ? altDraft.lotCode : lotCode;
        String newSerialCode = (mask & 8) != 0 ? altDraft.serialCode : serialCode;
        // Unlike the other fields, itemScanned has no parameter: with bit 0x10 clear, the copy is
        // marked scanned. Example: mask 0x1E keeps lotId, lotCode, serialCode and itemScanned and
        // replaces only quantity.
        boolean newItemScanned = (mask & 0x10) != 0 ? altDraft.itemScanned : true;
        String newQuantity = (mask & 0x20) != 0 ? altDraft.quantity : quantity;
        return new AltDraft(locationId, newLotId, newLotCode, newSerialCode, newItemScanned, newQuantity);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AltDraft)) {
            return false;
        }
        AltDraft altDraft = (AltDraft) obj;
        return EqualityUtils.areEqual(this.locationId, altDraft.locationId) && EqualityUtils.areEqual(this.lotId, altDraft.lotId) && EqualityUtils.areEqual(this.lotCode, altDraft.lotCode) && EqualityUtils.areEqual(this.serialCode, altDraft.serialCode) && this.itemScanned == altDraft.itemScanned && EqualityUtils.areEqual(this.quantity, altDraft.quantity);
    }

    @Override
    public final int hashCode() {
        // Starting from the locationId hash, the fields are folded in declaration order with
        // factor 31, and the quantity hash is added last, covering the same six fields that equals
        // compares.
        int hash = DataClassSupport.hashBoolean(DataClassSupport.hashString(DataClassSupport.hashString(
                DataClassSupport.hashString(this.locationId.hashCode() * 31, 31, this.lotId), 31, this.lotCode), 31,
                this.serialCode), 31, this.itemScanned);
        return this.quantity.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.start("AltDraft(locationId=", this.locationId, ", lotId=", this.lotId,
                ", lotCode=");
        StringBuilders.appendAll(builder, this.lotCode, ", serialCode=", this.serialCode, ", itemScanned=");
        return builder.append(this.itemScanned).append(", quantity=").append(this.quantity).append(")").toString();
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
            // Six optional elements are registered. Their addElement order fixes indices 0 to 5,
            // which the serialize conditions, the deserialize switch, the seenMask bits and
            // childSerializers all follow, so reordering one requires reordering all.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("id.evravex.wms.AltDraft", serializer, 6);
            desc.addElement("locationId", true);
            desc.addElement("lotId", true);
            desc.addElement("lotCode", true);
            desc.addElement("serialCode", true);
            desc.addElement("itemScanned", true);
            desc.addElement("quantity", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AltDraft value) {
            String quantity = value.quantity;
            boolean itemScanned = value.itemScanned;
            String serialCode = value.serialCode;
            String lotCode = value.lotCode;
            String lotId = value.lotId;
            String locationId = value.locationId;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !EqualityUtils.areEqual(locationId, "")) {
                output.encodeStringElement(serialDesc, 0, locationId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !EqualityUtils.areEqual(lotId, "")) {
                output.encodeStringElement(serialDesc, 1, lotId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !EqualityUtils.areEqual(lotCode, "")) {
                output.encodeStringElement(serialDesc, 2, lotCode);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !EqualityUtils.areEqual(serialCode, "")) {
                output.encodeStringElement(serialDesc, 3, serialCode);
            }
            // itemScanned is written only when true or when the format asks for defaults, since
            // false is its default.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || itemScanned) {
                output.encodeBooleanElement(serialDesc, 4, itemScanned);
            }
            // Quantity is omitted only when it equals the text "0" exactly.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !EqualityUtils.areEqual(quantity, "0")) {
                output.encodeStringElement(serialDesc, 5, quantity);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AltDraft) value);
        }

        @Override
        public final AltDraft deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seenMask = 0;
            boolean itemScanned = false;
            String locationId = null;
            String lotId = null;
            String lotCode = null;
            String serialCode = null;
            String quantity = null;
            boolean reading = true;
            // Reads elements in whatever order the format supplies until decodeElementIndex
            // returns -1. Indices outside 0 to 5 raise UnknownFieldException, and a repeated
            // element overwrites the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        locationId = input.decodeStringElement(serialDesc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        lotId = input.decodeStringElement(serialDesc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        lotCode = input.decodeStringElement(serialDesc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        serialCode = input.decodeStringElement(serialDesc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        itemScanned = input.decodeBooleanElement(serialDesc, 4);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        quantity = input.decodeStringElement(serialDesc, 5);
                        seenMask |= 0x20;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Variables never set are still null or false here; the mask constructor replaces them
            // with defaults because their bits are clear.
            return new AltDraft(seenMask, locationId, lotId, lotCode, serialCode, itemScanned, quantity);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            // Index 4 is the only boolean element; every other index uses the string serializer.
            serializers[4] = BooleanSerializer.INSTANCE;
            serializers[5] = stringSerializer;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
