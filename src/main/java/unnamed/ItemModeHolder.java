/*
 * Six fixed instances and a companion, all created once in the static initializer. The instances
 * carry no state and do not override equals, so they differ only by identity and compare with ==.
 */
package unnamed;

public final class ItemModeHolder {
    public static final ItemModeHolderCompanion Companion;
    public static final ItemModeHolder primary;
    public static final ItemModeHolder secondary;
    public static final ItemModeHolder tertiary;
    public static final ItemModeHolder quaternary;
    public static final ItemModeHolder quinary;
    public static final ItemModeHolder senary;

    static {
        Companion = new ItemModeHolderCompanion();
        primary = new ItemModeHolder();
        secondary = new ItemModeHolder();
        tertiary = new ItemModeHolder();
        quaternary = new ItemModeHolder();
        quinary = new ItemModeHolder();
        senary = new ItemModeHolder();
    }
}
