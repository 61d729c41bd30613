package unnamed;

import java.util.ArrayList;

/** Stand-in for a Compose value provider under its compiled name: its listeners (c), each told a value. */
public class ValueListenerRegistry {
    public final ArrayList c = new ArrayList();
}
