package unnamed;

/**
 * Holds the four settings groups exactly as passed. Nothing is checked, so any field may be null.
 */
public final class CaptureConfigBundle {
    public final CameraSource cameraConfig;
    public final UseCaseSettings useCaseSettings;
    public final SessionSettings sessionSettings;
    public final ProcessorSettings processorSettings;

    public CaptureConfigBundle(CameraSource cameraConfig, UseCaseSettings useCaseSettings, SessionSettings sessionSettings, ProcessorSettings processorSettings) {
        this.cameraConfig = cameraConfig;
        this.useCaseSettings = useCaseSettings;
        this.sessionSettings = sessionSettings;
        this.processorSettings = processorSettings;
    }
}
