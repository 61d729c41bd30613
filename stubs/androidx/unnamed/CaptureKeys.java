package unnamed;

/** Stand-in for a CameraX use-case option flag read before a stream's capture type is checked. */
public final class CaptureKeys {
    public static final ConfigKey USE_CASE_FLAG = new ConfigKey("camerax.core.useCase.captureTypeFlag", Boolean.class, null);

    private CaptureKeys() {
    }
}
