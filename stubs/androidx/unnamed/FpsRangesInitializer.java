package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the lazy initializers of CameraX's high-speed FPS range resolver, by kind: 0 the
 * camera's target FPS ranges, 1 its high-speed video sizes, 2 its stream configuration map, 3 the
 * fixed ones (lower == upper) among the target ranges.
 */
public final class FpsRangesInitializer implements Function0<Object> {
    public final CameraFpsRanges owner;
    public final byte kind;

    public FpsRangesInitializer(CameraFpsRanges owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Characteristics characteristics = owner.characteristics;
        switch (kind) {
            case 0:
                return ranges(characteristics);
            case 1: {
                StreamConfigurationMap map = (StreamConfigurationMap) characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                Size[] sizes = map != null ? map.getHighSpeedVideoSizes() : null;
                return sizes != null ? Arrays.asList(sizes) : Collections.emptyList();
            }
            case 2:
                return new StreamConfigInfo((StreamConfigurationMap) characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP));
            default: {
                ArrayList fixed = new ArrayList();
                for (Object element : ranges(characteristics)) {
                    Range range = (Range) element;
                    if (range.getLower().equals(range.getUpper())) {
                        fixed.add(range);
                    }
                }
                return fixed;
            }
        }
    }

    private static List ranges(Characteristics characteristics) {
        Range[] ranges = (Range[]) characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        return ranges != null ? Arrays.asList(ranges) : Collections.emptyList();
    }
}
