/*
 * Holds a pack draft of four strings, a new-pack flag and three string maps, with
 * kotlinx.serialization support. The nested $serializer reads elements in any order and records
 * each one as a bit of seen; the final constructor then puts defaults in place for every unset
 * bit. serialize mirrors those defaults and writes an element only when it differs from its
 * default or the format requests defaults, so round trips keep values. The three map serializers
 * come from the lazily filled serializers array, which childSerializers, deserialize and serialize
 * all index by element number. Two Kotlin-style helpers, the mask constructor and copy$default,
 * build drafts from partial arguments.
 */
package id.evravex.wms;

import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;
import java.util.Map;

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
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.SerializerSupplier;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

/**
 * When absent from the input, the four strings default to "", isNew to true, and the three maps to
 * MapsKt.emptyMap().
 */
@Serializable
public final class PackDraft {
    public static final Companion Companion = new Companion();

    /** The serializer of this class, as Kotlin callers reach it. */
    public static KSerializer<PackDraft> serializer() {
        // Delegates to the companion, which returns the single $serializer instance.
        return Companion.serializer();
    }

    // Lazily created serializers for the map fields, indexed by element.
    public static final Lazy[] serializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 11)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 12)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 13))};

    public final String packageId;
    public final String ref;
    public final String code;
    public final String type;
    public final boolean isNew;
    public final Map<String, String> contents;
    public final Map<String, String> baseline;
    public final Map<String, String> typed;

    /**
     * Sets all eight fields as given, in ref, packageId, code, type order, which differs from the
     * declaration order; the maps are stored by reference as passed.
     */
    public PackDraft(String ref, String packageId, String code, String type, boolean isNew, Map contents, Map baseline, Map typed) {
        this.ref = ref;
        this.packageId = packageId;
        this.code = code;
        this.type = type;
        this.isNew = isNew;
        this.contents = contents;
        this.baseline = baseline;
        this.typed = typed;
    }

    /**
     * Mask bit 2 blanks packageId and bit 4 blanks code. Bits 32 and 64 replace contents and
     * baseline with MapsKt.emptyMap(). typed is always MapsKt.emptyMap(), and ref, type and isNew
     * always come from the arguments. For example, mask 96 keeps packageId and code but drops both
     * maps.
     */
    public PackDraft(String ref, String packageId, String code, String type, boolean isNew, LinkedHashMap contents, LinkedHashMap baseline, int mask) {
        this(ref, (mask & 2) != 0 ? "" : packageId, (mask & 4) != 0 ? "" : code, type, isNew, (mask & 32) != 0 ? MapsKt.emptyMap() : contents, (mask & 64) != 0 ? MapsKt.emptyMap() : baseline, MapsKt.emptyMap());
    }

    public static PackDraft copy$default(PackDraft packDraft, String newCode, String newType, boolean newIsNew, Map newContents, Map newBaseline, Map newTyped, int mask) {
        // ref and packageId always come from the source draft, whatever the mask.
        String ref = packDraft.ref;
        String packageId = packDraft.packageId;
        // From bit 4 up, a set bit keeps the source field and a clear bit takes the argument: 4
        // code, 8 type, 16 isNew, 32 contents, 64 baseline, 128 typed. For example, mask 252
        // returns a draft equal to the source, and mask 248 replaces only code.
        String code = (mask & 4) != 0 ? packDraft.code : newCode;
        String type = (mask & 8) != 0 ? packDraft.type : newType;
        boolean isNew = (mask & 16) != 0 ? packDraft.isNew : newIsNew;
        Map contents = (mask & 32) != 0 ? packDraft.contents : newContents;
        Map baseline = (mask & 64) != 0 ? packDraft.baseline : newBaseline;
        Map typed = (mask & 128) != 0 ? packDraft.typed : newTyped;
        return new PackDraft(ref, packageId, code, type, isNew, contents, baseline, typed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackDraft)) {
            return false;
        }
        PackDraft packDraft = (PackDraft) obj;
        // Checks all eight fields in serial order and stops at the first difference; hashCode
        // draws on the same eight fields, so equal drafts get equal hashes.
        if (!EqualityUtils.areEqual(this.ref, packDraft.ref)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.packageId, packDraft.packageId)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.code, packDraft.code)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.type, packDraft.type)) {
            return false;
        }
        if (this.isNew != packDraft.isNew) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.contents, packDraft.contents)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.baseline, packDraft.baseline)) {
            return false;
        }
        return EqualityUtils.areEqual(this.typed, packDraft.typed);
    }

    @Override
    public final int hashCode() {
        // Folds ref, packageId, code, type and isNew through HashCombiner, starting from ref's
        // hash times 31. It then adds contents and, with factors of 31, baseline and typed in
        // turn.
        return this.typed.hashCode() + ((this.baseline.hashCode() + ((this.contents.hashCode() + HashCombiner.hashBoolean(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(this.ref.hashCode() * 31, 31, this.packageId), 31, this.code), 31, this.type), 31, this.isNew)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PackDraft(ref=");
        sb.append(this.ref);
        sb.append(", packageId=");
        sb.append(this.packageId);
        sb.append(", code=");
        StringBuilders.appendAll(sb, this.code, ", type=", this.type, ", isNew=");
        sb.append(this.isNew);
        sb.append(", contents=");
        sb.append(this.contents);
        sb.append(", baseline=");
        sb.append(this.baseline);
        sb.append(", typed=");
        sb.append(this.typed);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Eight optional elements, in the index order shared by childSerializers, deserialize,
            // serialize and the bits of seen, where each bit is 1 shifted left by the index.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("id.evravex.wms.PackDraft", INSTANCE, 8);
            generatedDescriptor.addElement("ref", true);
            generatedDescriptor.addElement("packageId", true);
            generatedDescriptor.addElement("code", true);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("isNew", true);
            generatedDescriptor.addElement("contents", true);
            generatedDescriptor.addElement("baseline", true);
            generatedDescriptor.addElement("typed", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = PackDraft.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries 0 to 4 of the array are null, so only indexes 5, 6 and 7 may be read. Under
            // PUBLICATION mode, concurrent first calls may each build a serializer, but all later
            // calls see one published value.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[5].getValue(), (KSerializer) lazySerializers[6].getValue(), (KSerializer) lazySerializers[7].getValue()};
        }

        @Override
        public PackDraft deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Read once, so each map case uses the same lazy serializer that childSerializers
            // reports.
            Lazy[] lazySerializers = PackDraft.serializers;
            int seen = 0;
            boolean reading = true;
            String ref = null;
            String packageId = null;
            String code = null;
            String type = null;
            // Null placeholders; the constructor swaps in MapsKt.emptyMap() for any map whose bit
            // stays clear, so an absent map becomes empty rather than null.
            Map contents = null;
            Map baseline = null;
            Map typed = null;
            // false is only a placeholder; when isNew is absent, the constructor uses true.
            boolean isNew = false;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 means no elements remain; the loop ends and endStructure closes the read.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ref = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        packageId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        code = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        type = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        isNew = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Passes the map decoded so far, null the first time, as the previous
                        // value, and the result replaces contents; the other two maps work the
                        // same way.
                        contents = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), contents);
                        seen |= 32;
                        break;
                    case 6:
                        baseline = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), baseline);
                        seen |= 64;
                        break;
                    case 7:
                        typed = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), typed);
                        seen |= 128;
                        break;
                    // Any index above 7 ends the read with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For example, input with only ref and code sets seen to 1 | 4 = 5, so packageId and
            // type become "", isNew becomes true and all three maps are empty.
            return new PackDraft(seen, ref, packageId, code, type, isNew, contents, baseline, typed);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, PackDraft value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = PackDraft.serializers;
            // A string equal to "" is the decoded default, so it is skipped unless the format
            // encodes defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !EqualityUtils.areEqual(value.ref, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, value.ref);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !EqualityUtils.areEqual(value.packageId, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, value.packageId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !EqualityUtils.areEqual(value.code, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, value.code);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !EqualityUtils.areEqual(value.type, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, value.type);
            }
            // isNew defaults to true, so only false is written, and a dropped true comes back as
            // true on decode. Writing false matters, because a missing flag would read back as
            // true.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !value.isNew) {
                beginStructure.encodeBooleanElement(serialDescriptor, 4, value.isNew);
            }
            // A map equal to MapsKt.emptyMap(), the value absent maps decode to, is left out unless
            // the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !EqualityUtils.areEqual(value.contents, MapsKt.emptyMap())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), value.contents);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !EqualityUtils.areEqual(value.baseline, MapsKt.emptyMap())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), value.baseline);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !EqualityUtils.areEqual(value.typed, MapsKt.emptyMap())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), value.typed);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped KSerializer entry point to the typed overload; a value of
            // another type fails at the cast.
            serialize(encoder, (PackDraft) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a field present in the input.
    public PackDraft(int seen, String ref, String packageId, String code, String type, boolean isNew, Map contents, Map baseline, Map typed) {
        if ((seen & 1) == 0) {
            this.ref = "";
        } else {
            this.ref = ref;
        }
        if ((seen & 2) == 0) {
            this.packageId = "";
        } else {
            this.packageId = packageId;
        }
        if ((seen & 4) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 8) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        // The one default that is not empty or false: an absent isNew reads as true.
        if ((seen & 16) == 0) {
            this.isNew = true;
        } else {
            this.isNew = isNew;
        }
        if ((seen & 32) == 0) {
            this.contents = MapsKt.emptyMap();
        } else {
            this.contents = contents;
        }
        if ((seen & 64) == 0) {
            this.baseline = MapsKt.emptyMap();
        } else {
            this.baseline = baseline;
        }
        if ((seen & 128) == 0) {
            this.typed = MapsKt.emptyMap();
        } else {
            this.typed = typed;
        }
    }
}
