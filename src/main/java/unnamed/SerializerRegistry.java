/*
 * Builds, once at class load, a map from class references to built-in kotlinx serializers for
 * String, primitives and their arrays, unsigned types, Unit and Void. Several more types are added
 * only when they are present at runtime. checkSerialNameUnique scans this map's serializers to
 * report a serial name that is already taken. Entries go into a BreakRules builder, and build()
 * produces the stored map after all of them are added.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public abstract class SerializerRegistry {
    public static final BreakRules serializersByType;

    /**
     * Compares str exactly, case-sensitively, with each registered descriptor's serial name. On
     * the first match it reports an illegal argument naming the clashing serializer's simple class
     * name, then stops scanning. A name with no match does nothing.
     */
    public static void checkSerialNameUnique(String str) {
        for (KSerializer kSerializer : (Iterable<KSerializer>) (ValueCollection) serializersByType.values()) {
            if (str.equals(kSerializer.getDescriptor().getSerialName())) {
                ErrorFactory.illegalArgument(StringUtils.trimIndent(StringBuilders.concatToBuilder("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ",
                        str, " there already exists ").append(ClassRefFactory.of(kSerializer.getClass()).getSimpleName())
                        .append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                        .toString()));
                break;
            }
        }
    }

    static {
        BreakRules builder = new BreakRules();
        builder.put(ClassRefFactory.of(String.class), BuiltinSerializersKt.serializer(StringCompanion.INSTANCE));
        // Primitive classes such as char.class and their array classes are separate keys, each
        // with its own serializer.
        builder.put(ClassRefFactory.of(char.class), BuiltinSerializersKt.serializer(CharCompanion.INSTANCE));
        builder.put(ClassRefFactory.of(char[].class), CharArraySerializer.INSTANCE);
        builder.put(ClassRefFactory.of(double.class), BuiltinSerializersKt.serializer(DoubleCompanion.INSTANCE));
        builder.put(ClassRefFactory.of(double[].class), DoubleArraySerializer.INSTANCE);
        builder.put(ClassRefFactory.of(float.class), BuiltinSerializersKt.serializer(FloatCompanion.INSTANCE));
        builder.put(ClassRefFactory.of(float[].class), FloatArraySerializer.INSTANCE);
        builder.put(ClassRefFactory.of(long.class), BuiltinSerializersKt.serializer(LongCompanion.INSTANCE));
        builder.put(ClassRefFactory.of(long[].class), LongArraySerializer.INSTANCE);
        builder.put(ClassRefFactory.of(UnsignedLong.class), BuiltinSerializersKt.serializer(UnsignedLong.Companion));
        builder.put(ClassRefFactory.of(int.class), BuiltinSerializersKt.serializer(IntCompanion.INSTANCE));
        builder.put(ClassRefFactory.of(int[].class), IntArraySerializer.INSTANCE);
        builder.put(ClassRefFactory.of(UnsignedInt.class), BuiltinSerializersKt.serializer(UnsignedInt.Companion));
        builder.put(ClassRefFactory.of(short.class), BuiltinSerializersKt.serializer(ShortCompanion.INSTANCE));
        builder.put(ClassRefFactory.of(short[].class), ShortArraySerializer.INSTANCE);
        builder.put(ClassRefFactory.of(UnsignedShort.class), BuiltinSerializersKt.serializer(UnsignedShort.Companion));
        builder.put(ClassRefFactory.of(byte.class), BuiltinSerializersKt.serializer(ByteCompanion.INSTANCE));
        builder.put(ClassRefFactory.of(byte[].class), ByteArraySerializer.INSTANCE);
        builder.put(ClassRefFactory.of(UnsignedByte.class), BuiltinSerializersKt.serializer(UnsignedByte.Companion));
        builder.put(ClassRefFactory.of(boolean.class), BuiltinSerializersKt.serializer(BooleanCompanion.INSTANCE));
        builder.put(ClassRefFactory.of(boolean[].class), BooleanArraySerializer.INSTANCE);
        builder.put(ClassRefFactory.of(Unit.class), BuiltinSerializersKt.serializer(Unit.INSTANCE));
        // Void.class stands for Kotlin's Nothing here, served by NothingSerializer.
        builder.put(ClassRefFactory.of(Void.class), NothingSerializer.INSTANCE);
        // The following types may be missing at runtime.
        try {
            // The unreachable throw lets Java accept the ClassNotFoundException catch, because a
            // checked exception can only be caught when the try block may throw it. At runtime a
            // NoClassDefFoundError skips just this one entry, and the registry is still built.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(ClassRefFactory.of(DurationValue.class), BuiltinSerializersKt.serializer(DurationValue.Companion));
        } catch (NoClassDefFoundError | ClassNotFoundException e) {}
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(ClassRefFactory.of(UnsignedLongArray.class), UnsignedLongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {}
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(ClassRefFactory.of(UnsignedIntArray.class), UnsignedIntArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {}
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(ClassRefFactory.of(UnsignedShortArray.class), UnsignedShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {}
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(ClassRefFactory.of(UnsignedByteArray.class), UnsignedByteArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {}
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(ClassRefFactory.of(UuidValue.class), BuiltinSerializersKt.serializer(UuidValue.Companion));
        } catch (NoClassDefFoundError | ClassNotFoundException e) {}
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(ClassRefFactory.of(InstantValue.class), BuiltinSerializersKt.serializer(InstantValue.Companion));
        } catch (NoClassDefFoundError | ClassNotFoundException e) {}
        // The map is stored only after every optional entry has been tried, so a missing type
        // leaves a gap instead of an unfinished map.
        serializersByType = builder.build();
    }
}
