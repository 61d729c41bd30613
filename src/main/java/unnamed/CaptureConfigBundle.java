/*
 * Immutable holder that passes four configuration values together (camera, use-case, session and
 * processor settings); the constructor stores each reference exactly as given.
 */
package unnamed;

public final class CaptureConfigBundle {
    public final DeliveryNotePrint.Busy cameraConfig;
    public final DeliveryNotePrint.Printer useCaseSettings;
    public final LabelState sessionSettings;
    public final DeliveryNotePrint processorSettings;

    public CaptureConfigBundle(DeliveryNotePrint.Busy cameraConfig, DeliveryNotePrint.Printer useCaseSettings, LabelState sessionSettings, DeliveryNotePrint processorSettings) {
        this.cameraConfig = cameraConfig;
        this.useCaseSettings = useCaseSettings;
        this.sessionSettings = sessionSettings;
        this.processorSettings = processorSettings;
    }
}
