package unnamed;

/**
 * The styles are built once when the class loads, and every caller shares the same instances.
 */
public final class SharedConstants {
    public static final SharedConstants INSTANCE = new SharedConstants();
    public static final ActionSlotStyle defaultSpacing;
    public static final TextStyleHolder firstStyle;
    public static final TextStyleHolder secondStyle;
    public static final TextStyleHolder thirdStyle;
    public static final ByteTag defaultShape;

    static {
        // Reading LayoutNode.Companion makes LayoutNode initialize before these values are built.
        LayoutNode.Companion.getClass();
        defaultSpacing = new ActionSlotStyle((byte) 29);
        firstStyle = new TextStyleHolder((byte) 0);
        secondStyle = new TextStyleHolder((byte) 1);
        thirdStyle = new TextStyleHolder((byte) 2);
        defaultShape = new ByteTag((byte) 19);
    }
}
