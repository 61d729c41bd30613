package unnamed;

import java.lang.annotation.Annotation;

/**
 * Stand-in for the @Protobuf instance the Firebase encoders' AtProtobuf builder makes: a field tag
 * as an annotation value.
 */
public final class ReflectionCacheEntry implements SerializedType {
    private final int tag;

    public ReflectionCacheEntry(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return SerializedType.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerializedType && ((SerializedType) other).tag() == tag;
    }

    @Override
    public int hashCode() {
        return (127 * "tag".hashCode()) ^ tag;
    }
}
