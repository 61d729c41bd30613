package unnamed;

import java.util.ArrayList;

/** Stand-in for CameraX's SurfaceCombination: the surface configs a camera supports together. */
public final class SurfaceCombination {
    public final ArrayList<SurfaceConfig> configs = new ArrayList<>();

    public boolean add(SurfaceConfig config) {
        return configs.add(config);
    }
}
