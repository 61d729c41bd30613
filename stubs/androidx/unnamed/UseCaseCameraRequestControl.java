package unnamed;

import java.util.Map;
import kotlinx.coroutines.Deferred;

/** Stand-in for camera-pipe's camera session: c submits 3A parameters and gives their result (compile-only: no app path reaches the camera internals). */
public interface UseCaseCameraRequestControl {
    Deferred c(Map parameters, RequestControlType lock, OptionPriority regions);
}
