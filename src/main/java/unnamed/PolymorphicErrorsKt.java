/*
 * Two static helpers. One unpacks two longs, each holding two floats as raw bits in its high and
 * low 32 bits, into a rectangle. The other builds and throws the SerializationException for a
 * polymorphic subtype that cannot be resolved.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;
import kotlinx.serialization.SerializationException;

public abstract class PolymorphicErrorsKt {
    /** Builds a rectangle from a packed (x, y) offset and a packed (width, height) size. */
    public static final Bounds rectFromPacked(long start, long end) {
        // The high 32 bits of start hold x and the low bits hold y, and end holds width and height
        // the same way. An offset of (10, 20) with a size of (30, 40) gives Bounds(10, 20, 40,
        // 60).
        int xBits = (int) (start >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (start & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float x = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (end >> 32)) + x;
        float y = Float.intBitsToFloat(yBits);
        float bottom = Float.intBitsToFloat((int) (end & 0xffffffffL)) + y;
        return new Bounds(left, top, right, bottom);
    }

    public static final void throwSubtypeNotFound(String className, KClass baseClass) {
        ClassReference kClass = (ClassReference) baseClass;
        String scopeLocation = "in the polymorphic scope of '" + kClass.getSimpleName() + "'";
        String message;
        // A null class name means no discriminator was found, so the message says that and names
        // the base class scope.
        if (className == null) {
            message = "Class discriminator was missing and no default serializers were registered " + scopeLocation + ".";
        } else {
            // Otherwise the message names the missing subclass and lists the registration
            // requirements, quoting the base class's simple name.
            StringBuilder builder = StringBuilders.start("Serializer for subclass '", className, "' is not found ",
                    scopeLocation, ".\nCheck if class with serial name '");
            StringBuilders.appendAll(builder, className,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    className, "' has to be '@Serializable', and the base class '");
            message = builder.append(kClass.getSimpleName()).append("' has to be sealed and '@Serializable'.").toString();
        }
        // This always throws. It never returns normally.
        throw new SerializationException(message);
    }
}
