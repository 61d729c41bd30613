package unnamed;

/**
 * Stand-in for a Compose source whose current result is loaded on demand (load()).
 */
public interface ResultSource {
    Object load();
}
