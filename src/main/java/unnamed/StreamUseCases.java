/*
 * Keeps two fixed tables from stream use case numbers to the capture types allowed with them and
 * answers whether a combination is supported. Both tables are filled once in the static block and
 * stay empty below API 33, so every lookup fails there. withStreamUseCase writes a chosen use case
 * into a copied config, and isLegacyHardwareLevelStream reads other keys from the same config
 * type.
 */
package unnamed;

import android.os.Build;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/* Camera2 stream use case values and the capture types each one may be combined with (API 33+). */
public abstract class StreamUseCases {
    public static final BreakRules SHARING_USE_CASE_SETS;
    public static final ConfigKey STREAM_USE_CASE_KEY;
    public static final BreakRules SUPPORTED_USE_CASE_SETS;
    /**
     * Spec with use case 0, a value no table entry has.
     */
    public static final StreamUseCaseSpec DEFAULT = new StreamUseCaseSpec(0L);

    static {
        Long lValueOf = 3L;
        Long lValueOf2 = 4L;
        // Its value type is Long, matching the numbers used as table keys.
        STREAM_USE_CASE_KEY = new ConfigKey("camera2.streamSpec.streamUseCase", Long.TYPE, null);
        BreakRules breakRules = new BreakRules();
        if (Build.VERSION.SDK_INT >= 33) {
            // Use cases 4 and 1 allow the same three capture types; 2 allows only image capture
            // and 3 only video capture.
            breakRules.put(lValueOf2, ListFactories.listOf(new CaptureType[]{CaptureType.PREVIEW, CaptureType.METERING_REPEATING, CaptureType.IMAGE_ANALYSIS}));
            breakRules.put(1L, ListFactories.listOf(new CaptureType[]{CaptureType.PREVIEW, CaptureType.METERING_REPEATING, CaptureType.IMAGE_ANALYSIS}));
            breakRules.put(2L, ListFactories.setOf(CaptureType.IMAGE_CAPTURE));
            breakRules.put(lValueOf, ListFactories.setOf(CaptureType.VIDEO_CAPTURE));
        }
        SUPPORTED_USE_CASE_SETS = breakRules.build();
        BreakRules breakRules2 = new BreakRules();
        if (Build.VERSION.SDK_INT >= 33) {
            // Sharing table: use case 4 requires preview, image and video capture, 3 requires
            // preview and video capture.
            breakRules2.put(lValueOf2, ListFactories.listOf(new CaptureType[]{CaptureType.PREVIEW, CaptureType.IMAGE_CAPTURE, CaptureType.VIDEO_CAPTURE}));
            breakRules2.put(lValueOf, ListFactories.listOf(new CaptureType[]{CaptureType.PREVIEW, CaptureType.VIDEO_CAPTURE}));
        }
        SHARING_USE_CASE_SETS = breakRules2.build();
    }

    /**
     * Returns null when the config already holds this exact value; otherwise a copy with the value
     * set is wrapped in a ConfigOp with id 5.
     */
    public static ConfigOp withStreamUseCase(CameraOptionsConfig captureConfig, Long l) {
        ConfigKey configKey = STREAM_USE_CASE_KEY;
        if (captureConfig.a(configKey) && EqualityUtils.equal(captureConfig.h(configKey), l)) {
            return null;
        }
        ConfigStore mutableConfigFrom = ConfigStore.from(captureConfig);
        mutableConfigFrom.put(configKey, l);
        return new ConfigOp(mutableConfigFrom, (byte) 5);
    }

    public static boolean isSupportedCombination(CaptureType useCase, long j, List list) {
        if (Build.VERSION.SDK_INT < 33) {
            return false;
        }
        if (useCase == CaptureType.STREAM_SHARING) {
            BreakRules breakRules = SHARING_USE_CASE_SETS;
            if (!breakRules.containsKey(j)) {
                return false;
            }
            Object obj = breakRules.get(j);
            obj.getClass();
            Collection set = (Collection) obj;
            // For stream sharing the list must match the entry in size and members: use case 3
            // with [PREVIEW, VIDEO_CAPTURE] passes, [PREVIEW] fails on size.
            if (list.size() != set.size()) {
                return false;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (!set.contains((CaptureType) it.next())) {
                    return false;
                }
            }
            return true;
        }
        BreakRules breakRules2 = SUPPORTED_USE_CASE_SETS;
        if (!breakRules2.containsKey(j)) {
            return false;
        }
        Object obj2 = breakRules2.get(j);
        obj2.getClass();
        // Other capture types only need to appear in the use case's entry.
        if (((Collection) obj2).contains(useCase)) {
            return true;
        }
        return false;
    }

    /**
     * True only when the flag is absent or false, the hardware level key is present with value 2
     * and the use case has ordinal 0.
     */
    public static boolean isLegacyHardwareLevelStream(CameraOptionsConfig captureConfig, CaptureType useCase) {
        Object objD = captureConfig.d(CaptureKeys.USE_CASE_FLAG, Boolean.FALSE);
        objD.getClass();
        if (((Boolean) objD).booleanValue()) {
            return false;
        }
        ConfigKey configKey = HardwareKeys.HARDWARE_LEVEL;
        if (!captureConfig.a(configKey)) {
            return false;
        }
        Object obj = captureConfig.h(configKey);
        obj.getClass();
        int iIntValue = ((Number) obj).intValue();
        if (useCase.ordinal() != 0 || iIntValue != 2) {
            return false;
        }
        return true;
    }
}
