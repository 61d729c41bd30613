package unnamed;

import java.util.ArrayList;

/** Stand-in for the CameraX registry of what is released on shutdown: each entry with its kind, run in order on release. */
public final class Registry {
    private final ArrayList<Object[]> entries = new ArrayList<>();

    public void register(ThreadKind kind, Runnable release) {
        entries.add(new Object[]{kind, release});
    }

    public void release() {
        for (Object[] entry : entries) {
            ((Runnable) entry[1]).run();
        }
        entries.clear();
    }
}
