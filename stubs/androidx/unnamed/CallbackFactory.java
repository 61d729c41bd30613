package unnamed;

/** Stand-in for androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult). */
public final class CallbackFactory {
    private CallbackFactory() {
    }

    /** One launcher per call site, kept across passes; it always answers the newest callback. */
    public static PhotoLauncher rememberLauncher(CaptureContract contract, Invokable2 onResult, Composer composer, int changed) {
        ActionSlot slot = (ActionSlot) composer;
        Object remembered = slot.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new PhotoLauncher(contract, onResult);
            slot.updateRememberedValue(remembered);
        }
        PhotoLauncher launcher = (PhotoLauncher) remembered;
        launcher.onResult = onResult;
        return launcher;
    }
}
