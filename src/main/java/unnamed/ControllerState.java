/*
 * Holds one lock object per instance for synchronizing controller work. The constructor's
 * metadata, interop and scope arguments are not kept.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.coroutines.CoroutineScope;

public final class ControllerState {
    public final Object lock;

    public ControllerState(MetadataSource cameraMetadata, Interop cameraInteropTable, CoroutineScope coroutineScope) {
        lock = new Object();
        new LinkedHashMap<>();
    }
}
