package unnamed;

/** Stand-in for Compose's TextContextMenuComponent under its compiled name; b is the separator between groups. */
public class yh4 {
    public static final yh4 b = new yh4();
}
