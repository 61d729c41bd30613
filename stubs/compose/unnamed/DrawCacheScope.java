package unnamed;

/**
 * Stand-in for Compose's CacheDrawScope: what a drawWithCache block builds from, and the draw block it ends in.
 */
public final class DrawCacheScope extends DrawNodeScope {
    public DrawParams drawParams;
    public DrawHandler drawResult;

    /** onDrawBehind/onDrawWithContent: keeps block as the cache's draw result. */
    public DrawHandler onDraw(DrawHandler block) {
        this.drawResult = block;
        return block;
    }
}
