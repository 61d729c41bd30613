package id.evravex.wms;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.EqualityUtils;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.InputField;
import unnamed.LazyFactory;
import unnamed.LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.NoArgs;
import unnamed.Serializable;
import unnamed.Serializer;
import unnamed.SerializerSupplier;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.UnknownFieldException;

/**
 * When absent from the input, the four strings default to "", isNew to true, and the three maps to
 * NoArgs.INSTANCE.
 */
@Serializable
public final class PackDraft {
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the map fields, indexed by element.
    public static final LazyValue[] serializers = {null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 11)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 12)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 13))};

    public final String packageId;
    public final String ref;
    public final String code;
    public final String type;
    public final boolean isNew;
    public final Map contents;
    public final Map baseline;
    public final Map typed;

    /**
     * The first two arguments are ref then packageId, the reverse of the order the fields are
     * declared. hashCode dereferences ref, contents, baseline and typed directly, so none of them
     * may be null.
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
     * baseline with NoArgs.INSTANCE. typed is always NoArgs.INSTANCE, and ref, type and isNew
     * always come from the arguments. For example, mask 96 keeps packageId and code but drops both
     * maps.
     */
    public PackDraft(String ref, String packageId, String code, String type, boolean isNew, LinkedHashMap contents, LinkedHashMap baseline, int mask) {
        this(ref, (mask & 2) != 0 ? "" : packageId, (mask & 4) != 0 ? "" : code, type, isNew, (mask & 32) != 0 ? NoArgs.INSTANCE : contents, (mask & 64) != 0 ? NoArgs.INSTANCE : baseline, NoArgs.INSTANCE);
    }

    /**
     * ref and packageId always come from the original. Each set bit keeps the original field: 4
     * code, 8 type, 16 isNew, 32 contents, 64 baseline, 128 typed. Mask 244 (4+16+32+64+128)
     * changes only type.
     */
    public static PackDraft copy$default(PackDraft packDraft, String newCode, String newType, boolean newIsNew, Map newContents, Map newBaseline, Map newTyped, int mask) {
        String ref = packDraft.ref;
        String packageId = packDraft.packageId;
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
        // Every field that equals compares goes into the hash, so equal drafts hash alike. Map
        // hashes depend only on the entries, so two drafts whose maps hold the same entries in a
        // different insertion order are equal and hash alike.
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

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // This order fixes the indices 0 to 7. They must stay aligned with childSerializers,
            // the serializers array and the seen bits, where element n is bit 1 << n.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("id.evravex.wms.PackDraft", INSTANCE, 8);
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
            LazyValue[] lazySerializers = PackDraft.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the element indices. The three map serializers are created on
            // first use.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[5].getValue(), (KSerializer) lazySerializers[6].getValue(), (KSerializer) lazySerializers[7].getValue()};
        }

        @Override
        public PackDraft deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            LazyValue[] lazySerializers = PackDraft.serializers;
            int seen = 0;
            boolean reading = true;
            String ref = null;
            String packageId = null;
            String code = null;
            String type = null;
            Map contents = null;
            Map baseline = null;
            Map typed = null;
            boolean isNew = false;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ref = beginStructure.decodeString(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        packageId = beginStructure.decodeString(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        code = beginStructure.decodeString(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        type = beginStructure.decodeString(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        isNew = beginStructure.decodeBoolean(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The map decoded so far is passed back in case the element appears again.
                        contents = (Map) beginStructure.decodeSerializable(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), contents);
                        seen |= 32;
                        break;
                    case 6:
                        baseline = (Map) beginStructure.decodeSerializable(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), baseline);
                        seen |= 64;
                        break;
                    case 7:
                        typed = (Map) beginStructure.decodeSerializable(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), typed);
                        seen |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 is rejected, not skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The seen mask lets the constructor tell an absent field from a decoded one.
            return new PackDraft(seen, ref, packageId, code, type, isNew, contents, baseline, typed);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return InputField.EMPTY_SERIALIZERS;
        }

        public void serialize(Encoder encoder, PackDraft value) {
            SerialDescriptor serialDescriptor = descriptor;
            StructEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            LazyValue[] lazySerializers = PackDraft.serializers;
            if (beginStructure.shouldEncodeDefault(serialDescriptor) || !EqualityUtils.areEqual(value.ref, "")) {
                beginStructure.encodeString(serialDescriptor, 0, value.ref);
            }
            if (beginStructure.shouldEncodeDefault(serialDescriptor) || !EqualityUtils.areEqual(value.packageId, "")) {
                beginStructure.encodeString(serialDescriptor, 1, value.packageId);
            }
            if (beginStructure.shouldEncodeDefault(serialDescriptor) || !EqualityUtils.areEqual(value.code, "")) {
                beginStructure.encodeString(serialDescriptor, 2, value.code);
            }
            if (beginStructure.shouldEncodeDefault(serialDescriptor) || !EqualityUtils.areEqual(value.type, "")) {
                beginStructure.encodeString(serialDescriptor, 3, value.type);
            }
            // Unlike the other fields, isNew is written when it is false, because its default is
            // true. Leaving out true is safe because decoding restores it.
            if (beginStructure.shouldEncodeDefault(serialDescriptor) || !value.isNew) {
                beginStructure.encodeBoolean(serialDescriptor, 4, value.isNew);
            }
            // A map equal to NoArgs.INSTANCE, the value absent maps decode to, is left out unless
            // the format asks for defaults.
            if (beginStructure.shouldEncodeDefault(serialDescriptor) || !EqualityUtils.areEqual(value.contents, NoArgs.INSTANCE)) {
                beginStructure.encodeSerializable(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), value.contents);
            }
            if (beginStructure.shouldEncodeDefault(serialDescriptor) || !EqualityUtils.areEqual(value.baseline, NoArgs.INSTANCE)) {
                beginStructure.encodeSerializable(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), value.baseline);
            }
            if (beginStructure.shouldEncodeDefault(serialDescriptor) || !EqualityUtils.areEqual(value.typed, NoArgs.INSTANCE)) {
                beginStructure.encodeSerializable(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), value.typed);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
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
        // Bit 1 << n marks element n as present. A cleared bit discards the passed value and uses
        // the default.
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
        if ((seen & 16) == 0) {
            // An absent isNew becomes true, not false. This matches the serializer, which omits
            // isNew only when it is true.
            this.isNew = true;
        } else {
            this.isNew = isNew;
        }
        if ((seen & 32) == 0) {
            this.contents = NoArgs.INSTANCE;
        } else {
            this.contents = contents;
        }
        if ((seen & 64) == 0) {
            this.baseline = NoArgs.INSTANCE;
        } else {
            this.baseline = baseline;
        }
        if ((seen & 128) == 0) {
            this.typed = NoArgs.INSTANCE;
        } else {
            this.typed = typed;
        }
    }
}
