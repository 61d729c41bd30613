/*
 * Holds a handover draft of three strings, driver name, carrier and tracking, as an immutable
 * value with kotlinx.serialization support. Kotlin-style helpers build it: a carrier-only
 * constructor, and copy$default, whose mask chooses which fields keep their old values. The nested
 * $serializer reads elements in any order and tracks which arrived in a bit set, and the final
 * constructor fills every absent one with an empty string. serialize omits empty strings unless
 * the format wants defaults, so an empty field survives a round trip as "". equals and hashCode
 * both draw on all three fields.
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
import kotlinx.serialization.Serializable;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class HandoverDraft {
    public static final Companion Companion = new Companion();

    /** The serializer of this class, as Kotlin callers reach it. */
    public static KSerializer<HandoverDraft> serializer() {
        // Delegates to the companion, which returns the single $serializer instance.
        return Companion.serializer();
    }

    public final String carrier;
    public final String driverName;
    public final String tracking;

    /**
     * Arguments come in driverName, carrier, tracking order, which differs from the field
     * declaration order; the third parameter becomes tracking.
     */
    public HandoverDraft(String driverName, String carrier, String integration) {
        this.driverName = driverName;
        this.carrier = carrier;
        this.tracking = integration;
    }

    /** An empty draft. */
    public HandoverDraft() {
        this("", "", "");
    }

    /**
     * Driver name and tracking are always empty, and mask bit 2 also blanks the carrier. For
     * example, ("north", 2) gives an all-empty draft, while ("north", 0) keeps the carrier.
     */
    public HandoverDraft(String carrier, int mask) {
        this("", (mask & 2) != 0 ? "" : carrier, "");
    }

    /**
     * Each set mask bit keeps the source's field instead of the argument: 1 for driverName, 2 for
     * carrier, 4 for tracking. For example, mask 3 copies driver and carrier and takes only
     * tracking from the arguments, and mask 7 returns an equal copy.
     */
    public static HandoverDraft copy$default(HandoverDraft handoverDraft, String newDriverName, String newCarrier, String newTracking, int mask) {
        if ((mask & 1) != 0) {
            newDriverName = handoverDraft.driverName;
        }
        String driverName = newDriverName;
        if ((mask & 2) != 0) {
            newCarrier = handoverDraft.carrier;
        }
        String carrier = newCarrier;
        if ((mask & 4) != 0) {
            newTracking = handoverDraft.tracking;
        }
        String tracking = newTracking;
        return new HandoverDraft(driverName, carrier, tracking);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandoverDraft)) {
            return false;
        }
        HandoverDraft handoverDraft = (HandoverDraft) obj;
        // Fields are compared in serial order and the first difference returns false; hashCode
        // must stay consistent with these same three fields.
        if (!EqualityUtils.areEqual(this.driverName, handoverDraft.driverName)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.carrier, handoverDraft.carrier)) {
            return false;
        }
        return EqualityUtils.areEqual(this.tracking, handoverDraft.tracking);
    }

    @Override
    public final int hashCode() {
        // Starts from driverName's hash times 31, passes carrier to HashCombiner with it and adds
        // tracking's hash, so every field that equals compares feeds the result.
        return this.tracking.hashCode() + HashCombiner.hashString(this.driverName.hashCode() * 31, 31, this.carrier);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HandoverDraft(driverName=");
        sb.append(this.driverName);
        sb.append(", carrier=");
        sb.append(this.carrier);
        sb.append(", tracking=");
        return StringBuilders.finish(sb, this.tracking, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indexes 0, 1 and 2 follow this order, not the field declaration order.
            // deserialize and serialize both depend on it, so reordering here changes which value
            // is read and written under which name.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("id.evravex.wms.HandoverDraft", INSTANCE, 3);
            generatedDescriptor.addElement("driverName", true);
            generatedDescriptor.addElement("carrier", true);
            generatedDescriptor.addElement("tracking", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public HandoverDraft deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Locals start as null; the constructor replaces any that the input never set, so a
            // missing element does not reach the draft as null.
            String driverName = null;
            String carrier = null;
            String tracking = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    driverName = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    carrier = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Indexes past 2 abort the read with UnknownFieldException.
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    tracking = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For example, input with only carrier sets seen to 2, giving driverName "" and
            // tracking "" next to the carrier that was read.
            return new HandoverDraft(seen, driverName, carrier, tracking);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, HandoverDraft value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An empty string matches the default, so it is omitted unless the format encodes
            // defaults; decoding restores it as "", which keeps round trips exact.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !EqualityUtils.areEqual(value.driverName, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, value.driverName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !EqualityUtils.areEqual(value.carrier, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, value.carrier);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !EqualityUtils.areEqual(value.tracking, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, value.tracking);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped KSerializer entry point to the typed overload; a value of
            // another type fails at the cast.
            serialize(encoder, (HandoverDraft) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a field present in the input.
    public HandoverDraft(int seen, String driverName, String carrier, String tracking) {
        if ((seen & 1) == 0) {
            this.driverName = "";
        } else {
            this.driverName = driverName;
        }
        if ((seen & 2) == 0) {
            this.carrier = "";
        } else {
            this.carrier = carrier;
        }
        if ((seen & 4) == 0) {
            this.tracking = "";
        } else {
            this.tracking = tracking;
        }
    }
}
