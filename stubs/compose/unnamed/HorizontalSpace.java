package unnamed;

/** Stand-in for Compose's PaddingValues as an app bar reads its title padding: top, and start and end by layout direction (dp). */
public final class HorizontalSpace implements SpaceArrangement {
    public float start;
    public float top;
    public float end;

    public final float startPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? start : end;
    }

    public final float endPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? end : start;
    }
}
