package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The steps of choosing where the phone works, in order (EntityDescriptor): a step follows its parent. */
public final class EntityCatalog {
    public final List<EntityDescriptor> descriptors;

    public EntityCatalog(List<EntityDescriptor> descriptors) {
        this.descriptors = descriptors;
    }

    /** The keys of the steps that depend on key, directly or through another step, in catalog order. */
    public final List<String> itemsFor(String key) {
        ArrayList<String> keys = new ArrayList<>();
        for (EntityDescriptor descriptor : descriptors) {
            if (descriptor.parentKey != null && (descriptor.parentKey.equals(key) || keys.contains(descriptor.parentKey))) {
                keys.add(descriptor.key);
            }
        }
        return keys;
    }
}
