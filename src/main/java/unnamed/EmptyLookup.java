/*
 * Zero-sized lookup whose map is created new and checked empty at construction; the map field is
 * transient, so serialization skips it.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyLookup
extends LookupBase
implements Serializable {
    public final transient LookupMap lookup;

    public EmptyLookup() {
        super(0);
        LookupMap map = new LookupMap();
        if (!(map.isEmpty())) {
            Check.fail();
            throw null;
        }
        this.lookup = map;
    }
}
