/*
 * Wraps a Java Class and answers Kotlin-style reflection questions about it without full Kotlin
 * reflection: qualified and simple names, instance checks, equality and hashing. Names come from
 * ClassCompanion's mappings when it has one for the Java name, with special rules for anonymous,
 * local and array classes. isInstance treats the function interfaces listed in wrapperClasses by
 * arity rather than by exact class. equals and hashCode both go through
 * ClassRefs.toJavaObjectType, so they stay consistent with each other.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.Pair;
import java.lang.reflect.Constructor;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReference implements KClassRef, TypeMarker, Reflective {
    public final Class jClass;
    public static final ClassCompanion Companion = new ClassCompanion();
    // Function interface class to its arity (its index in the list).
    public static final Map wrapperClasses;

    static {
        // Order matters here: each interface's position becomes its arity, so ComposeBlock maps to
        // 0, Invokable2 to 1 and FunctionKType, the last of 23, to 22.
        Iterable iterable = CollectionUtils.listOf((Object[]) new Class[]{ComposeBlock.class, Invokable2.class, ComposeFunction2.class, ContentFunction.class, Function1Type.class, QuintFunction.class, Function4Type.class, Function5Type.class, ArityFunction.class, Function7Type.class, Function8Type.class, Function9Type.class, FunctionAType.class, FunctionBType.class, FunctionCType.class, FunctionDType.class, FunctionEType.class, FunctionFType.class, FunctionGType.class, FunctionHType.class, FunctionIType.class, FunctionJType.class, FunctionKType.class});
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        int index = 0;
        for (Object element : iterable) {
            int next = index + 1;
            // Guards against the counter wrapping past Integer.MAX_VALUE, which this fixed list
            // never reaches.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            Class functionClass = (Class) element;
            Integer arity = index;
            list.add(new Pair(functionClass, arity));
            index = next;
        }
        wrapperClasses = EntryMaps.toMap(list);
    }

    @Override 
    public GenericDeclaration getGenericDeclaration() {
        return this.jClass;
    }

    @Override 
    public Class getJavaClass() {
        return this.jClass;
    }

    public String getQualifiedName() {
        Class klass = this.jClass;
        boolean anonymousClass = klass.isAnonymousClass();
        String name = null;
        // Anonymous and local classes have no qualified name, so callers get null.
        if (anonymousClass || klass.isLocalClass()) {
            return null;
        }
        // Only a primitive component type gets a specific name: its mapped name followed by
        // "Array". Object arrays, nested arrays and unmapped primitives all become "kotlin.Array".
        if (klass.isArray()) {
            Class componentType = klass.getComponentType();
            if (componentType.isPrimitive()) {
                String primitiveName = ClassCompanion.qualifiedNameOf(componentType.getName());
                if (primitiveName != null) {
                    name = primitiveName.concat("Array");
                }
            }
            if (name == null) {
                return "kotlin.Array";
            }
            return name;
        }
        // A class without a mapping falls back to its Java canonical name.
        String mappedName = ClassCompanion.qualifiedNameOf(klass.getName());
        if (mappedName == null) {
            return klass.getCanonicalName();
        }
        return mappedName;
    }

    public String getSimpleName() {
        Class klass = this.jClass;
        boolean anonymousClass = klass.isAnonymousClass();
        String name = null;
        if (anonymousClass) {
            return null;
        }
        // A local class's Java simple name can carry its enclosing method or constructor name and
        // a "$" in front. That prefix is cut, so "run$Helper" declared inside run gives "Helper".
        if (klass.isLocalClass()) {
            String simpleName = klass.getSimpleName();
            Method enclosingMethod = klass.getEnclosingMethod();
            if (enclosingMethod != null) {
                return StringUtils.substringAfter(simpleName, enclosingMethod.getName() + "$");
            }
            Constructor enclosingConstructor = klass.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringUtils.substringAfter(simpleName, enclosingConstructor.getName() + "$");
            }
            // With no enclosing method or constructor, the text after a "$" is used, or the whole
            // simple name when it has none.
            return StringUtils.substringAfterChar(simpleName, '$', simpleName);
        }
        if (klass.isArray()) {
            Class componentType = klass.getComponentType();
            if (componentType.isPrimitive()) {
                String primitiveName = ClassCompanion.simpleNameOf(componentType.getName());
                if (primitiveName != null) {
                    name = primitiveName.concat("Array");
                }
            }
            if (name == null) {
                return "Array";
            }
            return name;
        }
        String mappedName = ClassCompanion.simpleNameOf(klass.getName());
        if (mappedName == null) {
            return klass.getSimpleName();
        }
        return mappedName;
    }

    /**
     * A function interface matches any value that TypeIntrinsics reports as a function of the
     * mapped arity. A primitive class is first mapped through toJavaObjectType, because
     * Class.isInstance is always false for a primitive class.
     */
    public boolean isInstance(Object value) {
        Class klass = this.jClass;
        Map map = wrapperClasses;
        Number arity = (Integer) map.get(klass);
        if (arity != null) {
            return TypeIntrinsics.isFunctionOfArity(arity.intValue(), value);
        }
        return (klass.isPrimitive() ? ClassRefs.toJavaObjectType(ClassRefFactory.of(klass)) : klass).isInstance(value);
    }

    /**
     * Only another ClassReference can be equal. Both sides are compared after toJavaObjectType,
     * the same mapping that hashCode uses.
     */
    @Override
    public boolean equals(Object other) {
        return (other instanceof ClassReference) && ClassRefs.toJavaObjectType(this).equals(ClassRefs.toJavaObjectType((KClassRef) other));
    }

    @Override
    public int hashCode() {
        return ClassRefs.toJavaObjectType(this).hashCode();
    }

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
