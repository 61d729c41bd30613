package unnamed;

/** Stand-in for the context a library output kind builds its output in (see OutputKind). */
public interface BuildContext {
}
