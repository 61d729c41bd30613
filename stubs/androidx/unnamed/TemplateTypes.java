/*
 * Maps a camera2 template constant to its name; others give UNKNOWN- and the number.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

/** Stand-in for camera-pipe's RequestTemplate names. */
public final class TemplateTypes {
    private TemplateTypes() {
    }

    public static String name(int template) {
        switch (template) {
            case CameraDevice.TEMPLATE_PREVIEW:
                return "TEMPLATE_PREVIEW";
            case CameraDevice.TEMPLATE_STILL_CAPTURE:
                return "TEMPLATE_STILL_CAPTURE";
            case CameraDevice.TEMPLATE_RECORD:
                return "TEMPLATE_RECORD";
            case CameraDevice.TEMPLATE_VIDEO_SNAPSHOT:
                return "TEMPLATE_VIDEO_SNAPSHOT";
            case CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG:
                return "TEMPLATE_ZERO_SHUTTER_LAG";
            case CameraDevice.TEMPLATE_MANUAL:
                return "TEMPLATE_MANUAL";
            default:
                return "UNKNOWN-" + template;
        }
    }
}
