/*
 * Builds a debug label for an integer mode, e.g. 3 gives "OperatingMode(mode=3)".
 */
package unnamed;

public abstract class OperatingMode {
    public static final OperatingModeCompanion Companion = new OperatingModeCompanion();

    public static String modeLabel(int mode) {
        return "OperatingMode(mode=" + mode + ")";
    }
}
