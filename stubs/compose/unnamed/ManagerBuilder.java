package unnamed;

import java.util.ArrayList;

/** Stand-in for a snapshot watch manager serving several channels, built from the entries it is given. */
public final class ManagerBuilder extends WatchManager {
    public final ArrayList entries = new ArrayList();
    public boolean built;

    public void build() {
        built = true;
    }
}
