package unnamed;

/**
 * Stand-in for the nine keys of Compose's default colour alpha table (ColorDefaults.defaults).
 */
public final class ColorKeys {
    public static final ColorKeys KEY_A = new ColorKeys("A");
    public static final ColorKeys KEY_B = new ColorKeys("B");
    public static final ColorKeys KEY_C = new ColorKeys("C");
    public static final ColorKeys KEY_D = new ColorKeys("D");
    public static final ColorKeys KEY_E = new ColorKeys("E");
    public static final ColorKeys KEY_F = new ColorKeys("F");
    public static final ColorKeys KEY_G = new ColorKeys("G");
    public static final ColorKeys KEY_H = new ColorKeys("H");
    public static final ColorKeys KEY_I = new ColorKeys("I");

    public final String name;

    private ColorKeys(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
