package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The Kotlin class object of a Java class (Reflection.getOrCreateKotlinClass). */
public final class ClassRegistry {

    private ClassRegistry() {
    }

    public static KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
