/*
 * Each overload forwards to one of three helpers by its arguments: a Class and a value start a
 * one-entry properties map, an Object and an int make a tag value, and a Map gives back an
 * unmodifiable copy. Since each properties map is new, a field given two annotations keeps only
 * the one whose map is used.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Firebase encoders' field descriptor building (FieldDescriptor.Builder's
 * withProperty and build, AtProtobuf's tag) as the static blocks of ML Kit's generated encoders call
 * it under several merged names: a field's properties map an annotation type to its value, the next
 * field takes the next tag, and a built field's properties are frozen.
 */
public final class ReflectionCache {
    private ReflectionCache() {
    }

    /** A field's properties: the annotation type and its value. */
    public static HashMap entryFor(Class type, Object value) {
        HashMap properties = new HashMap();
        properties.put(type, value);
        return properties;
    }

    /** The tag of the field after the one whose properties are given. */
    public static ReflectionCacheEntry withTag(Object previous, int tag) {
        // The previous argument is never read, so the tag returned is exactly the one passed in
        // and callers must number each field themselves.
        return new ReflectionCacheEntry(tag);
    }

    /** A built field's properties: an unmodifiable copy. */
    public static Map freeze(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static HashMap annotationMap(Class type, Object value) {
        return entryFor(type, value);
    }

    public static HashMap create(Class type, Object value) {
        return entryFor(type, value);
    }

    public static HashMap wrap(Class type, Object value) {
        return entryFor(type, value);
    }

    public static HashMap bind(Class type, Object value) {
        return entryFor(type, value);
    }

    public static HashMap lookup(Class type, Object value) {
        return entryFor(type, value);
    }

    public static HashMap attach(Class type, Object value) {
        return entryFor(type, value);
    }

    public static HashMap fieldAccess(Class type, Object value) {
        return entryFor(type, value);
    }

    public static HashMap withAnnotation(Class type, Object value) {
        return entryFor(type, value);
    }

    public static HashMap withType(Class type, Object value) {
        return entryFor(type, value);
    }

    public static HashMap typeOf(Class type, Object value) {
        return entryFor(type, value);
    }

    public static HashMap annotate(Class type, Object value) {
        return entryFor(type, value);
    }

    public static HashMap of(Class type, Object value) {
        return entryFor(type, value);
    }

    public static HashMap keyed(Class type, Object value) {
        return entryFor(type, value);
    }

    public static HashMap g(Class type, Object value) {
        return entryFor(type, value);
    }

    public static ReflectionCacheEntry create(Object previous, int tag) {
        return withTag(previous, tag);
    }

    public static ReflectionCacheEntry wrap(Object previous, int tag) {
        return withTag(previous, tag);
    }

    public static ReflectionCacheEntry withIndex(Object previous, int tag) {
        return withTag(previous, tag);
    }

    public static ReflectionCacheEntry nest(Object previous, int tag) {
        return withTag(previous, tag);
    }

    public static ReflectionCacheEntry withDepth(Object previous, int tag) {
        return withTag(previous, tag);
    }

    public static ReflectionCacheEntry indexAccess(Object previous, int tag) {
        return withTag(previous, tag);
    }

    public static ReflectionCacheEntry at(Object previous, int tag) {
        return withTag(previous, tag);
    }

    public static ReflectionCacheEntry tagged(Object previous, int tag) {
        return withTag(previous, tag);
    }

    public static ReflectionCacheEntry numbered(Object previous, int tag) {
        return withTag(previous, tag);
    }

    public static ReflectionCacheEntry j(Object previous, int tag) {
        return withTag(previous, tag);
    }

    public static Map register(Map properties) {
        return freeze(properties);
    }

    public static Map seal(Map properties) {
        return freeze(properties);
    }

    public static Map install(Map properties) {
        return freeze(properties);
    }

    public static Map validate(Map properties) {
        return freeze(properties);
    }

    public static Map build(Map properties) {
        return freeze(properties);
    }

    public static Map checkAccess(Map properties) {
        return freeze(properties);
    }

    public static Map resolve(Map properties) {
        return freeze(properties);
    }

    public static Map describe(Map properties) {
        return freeze(properties);
    }

    public static Map l(Map properties) {
        return freeze(properties);
    }
}
