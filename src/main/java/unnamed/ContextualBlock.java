package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * The builder block of a contextual serializer's descriptor (kind 0): the descriptor carries no
 * annotations of its own, a contextual value being described only when it is resolved.
 */
public final class ContextualBlock implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public ContextualBlock(ContextualSerializer serializer, byte kind) {
    }

    @Override
    public final Unit invoke(ClassSerialDescriptorBuilder builder) {
        builder.setAnnotations(CollectionsKt.emptyList());
        return Unit.INSTANCE;
    }
}
