package unnamed;

/** What rememberPhotoCapture hands a screen: invoking it (kind 1) runs the remembered launch block. */
public final class PhotoCaptureState implements ComposeBlock {
    public final ComposeBlock launch;
    public final byte kind;

    public PhotoCaptureState(ComposeBlock launch, byte kind) {
        this.launch = launch;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.launch.invoke();
    }
}
