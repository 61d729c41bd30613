package unnamed;

import java.util.LinkedHashMap;

public final class ControllerState {
    /**
     * A separate object per instance, so each state locks independently.
     */
    public final Object lock;

    public ControllerState(MetadataSource cameraMetadata, Interop cameraInteropTable, ComposeCallbackHolder coroutineScope) {
        lock = new Object();
        new LinkedHashMap<>();
    }
}
