package unnamed;

/** Stand-in for the pointer changes of one event that Compose's hit path dispatches (a LongSparseArray of changes). */
public final class Scene {
}
