package unnamed;

/** Stand-in for Compose's ContentDrawScope (headless: nothing draws, so it carries nothing). */
public interface DrawScopeRef {
}
