package unnamed;

/** OperatingMode's companion object. */
public final class OperatingModeCompanion {
}
