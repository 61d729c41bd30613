package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Creates the serializer of one of PackDraft's map fields on first use. The byte names the field
 * (11 contents, 12 baseline, 13 typed); each of them maps a line id to a plain quantity string.
 */
public final class SerializerSupplier implements Function0 {

    public final byte field;

    public SerializerSupplier(byte field) {
        this.field = field;
    }

    @Override
    public final Object invoke() {
        return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
    }
}
