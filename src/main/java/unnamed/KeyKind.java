package unnamed;

/** The kind a TypedKey stands for. */
public final class KeyKind {
}
