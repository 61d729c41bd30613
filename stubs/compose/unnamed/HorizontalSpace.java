package unnamed;

/** Stand-in for Compose's PaddingValues as an app bar reads its title padding: top, and start and end by layout direction (dp). */
public final class HorizontalSpace implements SpaceArrangement {
    public final float start;
    public final float top;
    public final float end;

    public HorizontalSpace(float start, float top, float end) {
        this.start = start;
        this.top = top;
        this.end = end;
    }

    public final float startPadding(k62 direction) {
        return direction == k62.Ltr ? start : end;
    }

    public final float endPadding(k62 direction) {
        return direction == k62.Ltr ? end : start;
    }
}
