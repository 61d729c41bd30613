package unnamed;

/** Stand-in for Compose's PaddingValues as an app bar reads its title padding: top, and start and end by layout direction (dp). */
public final class HorizontalSpace implements SpaceArrangement {
    public float start;
    public float top;
    public float end;

    public final float startPadding(k62 direction) {
        return direction == k62.Ltr ? start : end;
    }

    public final float endPadding(k62 direction) {
        return direction == k62.Ltr ? end : start;
    }
}
