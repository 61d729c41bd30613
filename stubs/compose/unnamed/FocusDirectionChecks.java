package unnamed;

/** Stand-in for Compose's focus helpers under their compiled name: d tells whether a FocusDirection moves between items (not enter or exit). */
public final class FocusDirectionChecks {
    private FocusDirectionChecks() {
    }

    public static boolean d(int direction) {
        return direction >= 1 && direction <= 6;
    }
}
