package unnamed;

/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts under one name: kind 0 is
 * RequestPermission (input a permission name, result whether it was granted), kind 1 is TakePicture
 * (input the content Uri the camera writes to, result whether it wrote the picture).
 */
public final class CaptureContract {
    public final byte kind;

    public CaptureContract(byte kind) {
        this.kind = kind;
    }
}
