package unnamed;

import java.util.List;

/** Stand-in for camera metadata as the 3A control reads it: the AE, AF and AWB modes the camera offers (compile-only: no app path reaches the camera internals). */
public final class PipeCameraMetadata {
    public List<Integer> aeModes;
    public List<Integer> afModes;
    public List<Integer> awbModes;
}
