/*
 * A named metadata key that carries a class reference for its serializer; all keys share one
 * static registry map, and toString renders the name after "Metadata.Key(" with a closing
 * parenthesis.
 */
package unnamed;

import java.util.HashMap;
import kotlin.jvm.internal.ClassReference;

public final class MetadataKey {
    public static final MetadataKeyFactory Companion = new MetadataKeyFactory();
    public static final HashMap registry = new HashMap();

    public final String keyName;

    public final ClassReference serializer;

    public MetadataKey(ClassReference serializer, String str) {
        this.keyName = str;
        this.serializer = serializer;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendClosing(new StringBuilder("Metadata.Key("), this.keyName, ')');
    }
}
