package unnamed;

/** Stand-in for Compose's horizontal TextFieldScroll modifier under its compiled name: the scroller (a), cursor offset (b), shown text (c) and layout result provider (d). */
public final class HorizontalScrollLayoutModifier {
    public TextFieldScrollerPosition a;
    public int b;
    public FieldTransformedText c;
    public LayoutResultSource d;
}
