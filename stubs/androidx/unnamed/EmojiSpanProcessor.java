// Stand-in for EmojiCompat's EmojiProcessor: what turns text into emoji spans from the loaded
// metadata, with the span factory, glyph checker and the emoji the platform already draws.
package unnamed;

import java.util.Set;

public final class EmojiSpanProcessor {
    public final SyncRepository repository;
    public final Object spanFactory;
    public final Object glyphChecker;
    public final Set<int[]> exclusions;

    public EmojiSpanProcessor(SyncRepository repository, Object spanFactory, Object glyphChecker, Set<int[]> exclusions) {
        this.repository = repository;
        this.spanFactory = spanFactory;
        this.glyphChecker = glyphChecker;
        this.exclusions = exclusions;
    }
}
