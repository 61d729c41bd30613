package unnamed;

import java.util.List;

/** The steps of choosing where the phone works, in order (EntityDescriptor): a step follows its parent. */
public final class EntityCatalog {
    public final List<EntityDescriptor> descriptors;

    public EntityCatalog(List<EntityDescriptor> descriptors) {
        this.descriptors = descriptors;
    }
}
