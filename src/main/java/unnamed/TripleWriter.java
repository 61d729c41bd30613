package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's class descriptor builder as compiled descriptor blocks call it: an element with no annotations, not optional. */
public final class TripleWriter {
    public ClassSerialDescriptorBuilder builder;

    public void addElement(String name, SerialDescriptor descriptor) {
        builder.element(name, descriptor, CollectionsKt.emptyList(), false);
    }
}
