package unnamed;

/**
 * Stand-in for Compose's PaddingValues under another name (headless: passed on as a plain value).
 */
public interface PaddingSpec {
}
