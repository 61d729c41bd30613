/*
 * Holds one shared spacing style, three text style holders and a shape tag, all created once in
 * the static initializer. The style objects are also exposed under alias fields that point to
 * those same instances, so identity comparisons across aliases hold.
 */
package unnamed;

public final class SharedConstants {
    public static final SharedConstants INSTANCE = new SharedConstants();
    public static final ActionSlotStyle defaultSpacing;
    public static final TextStyleHolder firstStyle;
    public static final TextStyleHolder secondStyle;
    public static final TextStyleHolder thirdStyle;
    public static final ByteTag defaultShape;

    static {
        // Reading UiNode.Companion makes UiNode initialize before the styles are built.
        UiNode.Companion.getClass();
        defaultSpacing = new ActionSlotStyle((byte) 29);
        firstStyle = new TextStyleHolder((byte) 0);
        secondStyle = new TextStyleHolder((byte) 1);
        thirdStyle = new TextStyleHolder((byte) 2);
        defaultShape = new ByteTag((byte) 19);
    }

    /** The same instance under the other names the screens read. */
    public static final SharedConstants instance = INSTANCE;
    /**
     * These aliases are declared after the static block and initialized in textual order, so they
     * copy the finished values; moving them above the block would leave them null.
     */
    public static final ActionSlotStyle setModifier = defaultSpacing;
    public static final ActionSlotStyle modifierSetter = defaultSpacing;
    public static final ActionSlotStyle modifier = defaultSpacing;
    public static final TextStyleHolder setLocals = firstStyle;
    public static final TextStyleHolder localsSetter = firstStyle;
    public static final TextStyleHolder localMap = firstStyle;
    public static final TextStyleHolder setMeasurePolicy = secondStyle;
    public static final TextStyleHolder setPolicy = secondStyle;
    public static final TextStyleHolder measurePolicySetter = secondStyle;
    public static final TextStyleHolder measurePolicy = secondStyle;
    public static final TextStyleHolder setKeyHash = thirdStyle;
    public static final TextStyleHolder setHash = thirdStyle;
    public static final TextStyleHolder keyHashSetter = thirdStyle;
    public static final TextStyleHolder compositeKey = thirdStyle;
}
