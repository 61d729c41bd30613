package unnamed;

/** Stand-in for a Compose composition-local value source under its compiled name (read and ignored headless). */
public interface CompositionLocalSource {
}
