package unnamed;

import java.util.HashMap;

/** The map behind a lookup. */
public final class LookupMap extends HashMap {
}
