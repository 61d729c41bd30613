package unnamed;

/** Stand-in for a library output kind: it builds its output in a context from a destination's two values (see OutputSpec). */
public interface OutputKind {
    Object build(BuildContext context, Object primary, Object secondary);
}
