package unnamed;

import java.util.Map;

/** Stand-in for camera-pipe's frame metadata: the capture result's values by key. */
public final class CaptureResultData {
    public Map values;
}
