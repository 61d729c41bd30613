package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for CameraX's surface-combination tables: a preview size with a second stream of the other size, as PRIV and as YUV. */
public final class CombinationTable {
    public static final CombinationSource source = new CombinationSource();

    private CombinationTable() {
    }

    public static List pairs(StreamSize first, StreamSize second) {
        ArrayList list = new ArrayList();
        for (StreamFormat format : new StreamFormat[]{StreamFormat.PRIV, StreamFormat.YUV}) {
            SurfaceCombination combination = new SurfaceCombination();
            combination.add(SurfaceConfigFactory.create(SurfaceConfig.Companion, StreamFormat.PRIV, first));
            combination.add(SurfaceConfigFactory.create(SurfaceConfig.Companion, format, second));
            list.add(combination);
        }
        return list;
    }
}
