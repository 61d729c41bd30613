package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.Unit;

/**
 * The launch block of rememberPhotoCapture (kind 0): with the camera permission granted it opens the
 * camera at once, otherwise it asks for the permission first (the permission handler opens the
 * camera when it is given).
 */
public final class CaptureBlock implements ComposeBlock {
    public final Context context;
    public final PhotoLauncher permissionLauncher;
    public final PhotoLauncher cameraLauncher;
    public final MutableState errorHandler;
    public final MutableState indonesianLocale;
    public final MutableState pathState;

    public CaptureBlock(Context context, PhotoLauncher permissionLauncher, PhotoLauncher cameraLauncher, MutableState errorHandler,
            MutableState indonesianLocale, MutableState pathState, byte kind) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.cameraLauncher = cameraLauncher;
        this.errorHandler = errorHandler;
        this.indonesianLocale = indonesianLocale;
        this.pathState = pathState;
    }

    @Override
    public final Object invoke() {
        if (this.context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            ReceiveScreenKt.launchCamera(this.context, this.cameraLauncher, this.errorHandler, this.indonesianLocale, this.pathState);
        } else {
            this.permissionLauncher.launch(Manifest.permission.CAMERA);
        }
        return Unit.INSTANCE;
    }
}
