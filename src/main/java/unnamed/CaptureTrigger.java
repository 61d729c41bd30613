package unnamed;

import kotlin.Unit;

/**
 * A "Take photo" click of the receive screens (kinds 2 and 3 on the receive screen, 0 and 1 on the
 * blind receipt): runs the remembered photo capture unless a photo is still being handled.
 */
public final class CaptureTrigger implements ComposeBlock {
    public final PhotoCaptureState capture;
    public final MutableState busy;
    public final byte kind;

    public CaptureTrigger(PhotoCaptureState capture, MutableState busy, byte kind) {
        this.capture = capture;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!Boolean.TRUE.equals(this.busy.getValue())) {
            this.capture.invoke();
        }
        return Unit.INSTANCE;
    }
}
