package unnamed;

/**
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: launch starts nothing real.
 * It leaves the request pending; whoever plays the other app (the shell or a test: the camera app
 * writes the file behind the Uri, the permission dialog answers) completes it with the result.
 */
public final class PhotoLauncher {
    /** The launch still waiting for its result, if any. */
    public static PhotoLauncher pending;

    public final CaptureContract contract;
    /** The newest result callback of the screen that remembered this launcher. */
    Invokable2 onResult;
    /** What the last launch asked with: a permission name or the Uri to write the picture to. */
    public Object input;

    PhotoLauncher(CaptureContract contract, Invokable2 onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    public void launch(Object input) {
        this.input = input;
        pending = this;
    }

    /** The other app's answer: Boolean for both contracts. */
    public void complete(Object result) {
        if (pending == this) {
            pending = null;
        }
        onResult.invoke(result);
    }
}
