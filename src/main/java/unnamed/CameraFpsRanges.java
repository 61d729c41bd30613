/*
 * Looks up the high-speed video FPS ranges that a camera's stream configuration supports for an
 * output size. A caller passes a list of sizes to computeFpsRanges, which accepts one size or two
 * equal ones and asks getHighSpeedRangesFor for that size's ranges. getHighSpeedRangesFor reads
 * the highSpeedRanges lazy value and turns any failure or missing map into an empty list. Each of
 * the four lazy fields is built from the same initializer class with a different selector byte, so
 * each resolves once, on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.collections.EmptyList;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Resolves high-speed camera FPS ranges for given output sizes.
 */
public final class CameraFpsRanges {

    public static final FpsRangesCompanion Companion = new FpsRangesCompanion();

    /**
     * A fixed 120 fps range.
     */
    public static final Range FIXED_120_FPS = new Range<>(120, 120);

    public final Characteristics characteristics;

    public final Lazy fpsRanges;

    public final Lazy sizeRanges;

    /**
     * Lazily resolved stream configuration used for the high-speed range lookup.
     */
    public final Lazy highSpeedRanges;

    public final Lazy fixedRanges;

    public CameraFpsRanges(Characteristics characteristics) {
        this.characteristics = characteristics;
        // Selector bytes 0 to 3 pick which value each FpsRangesInitializer produces; nothing runs
        // until getValue is first called.
        this.fpsRanges = LazyKt.lazy(new FpsRangesInitializer(this, (byte) 0));
        this.sizeRanges = LazyKt.lazy(new FpsRangesInitializer(this, (byte) 1));
        this.highSpeedRanges = LazyKt.lazy(new FpsRangesInitializer(this, (byte) 2));
        this.fixedRanges = LazyKt.lazy(new FpsRangesInitializer(this, (byte) 3));
    }

    /**
     * Returns the elements contained in every one of the given lists.
     */
    public static List intersectAll(List lists) {
        // With no lists there is nothing to intersect, so the shared empty list is returned
        // instead of a mutable copy.
        if (lists.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // The first list is the starting set and each later list narrows it; for example [a,b,c],
        // [b,c], [c,d] leave [c], and duplicates from the first list survive if they appear later.
        ArrayList result = (ArrayList) ListUtils.toMutableList((Collection) ListUtils.first(lists));
        Iterator iterator = ListUtils.drop(lists, 1).iterator();
        while (iterator.hasNext()) {
            result.retainAll((List) iterator.next());
        }
        return result;
    }

    /**
     * Returns the high-speed FPS ranges shared by one or two equal sizes, or null if there are
     * none. For two sizes only fixed ranges (lower == upper) are kept.
     */
    public final Range[] computeFpsRanges(List supportedSizes) {
        int count = supportedSizes.size();
        // Only one or two sizes that are all equal pass: [s] and [s,s] go on, while [s,t] or three
        // sizes return null.
        if (1 <= count && count < 3
                && ListUtils.toList(ListUtils.distinct(supportedSizes)).size() == 1) {
            List ranges = getHighSpeedRangesFor((Size) supportedSizes.get(0));
            if (ranges.isEmpty()) {
                ranges = null;
            }
            if (ranges != null) {
                if (supportedSizes.size() == 2) {
                    ArrayList destination = new ArrayList<>();
                    for (Object element : ranges) {
                        Range range = (Range) element;
                        // With two equal sizes only fixed ranges survive, so [120,120] is kept and
                        // [30,60] is dropped; if none survive, an empty array is returned rather
                        // than null.
                        if (EqualityUtils.areEqual(range.getLower(), range.getUpper())) {
                            destination.add(element);
                        }
                    }
                    ranges = destination;
                }
                return (Range[]) ranges.toArray(new Range[0]);
            }
        }
        return null;
    }

    public final List getHighSpeedRangesFor(Size size) {
        Object result;
        try {
            // Any Throwable from resolving the lazy value or from the map lookup is caught and
            // stored as a Result.Failure, which is then treated like a null result.
            StreamConfigInfo value = (StreamConfigInfo) highSpeedRanges.getValue();
            StreamConfigurationMap map = (StreamConfigurationMap) value.configHolder.map;
            if (map != null) {
                result = map.getHighSpeedVideoFpsRangesFor(size);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        Range[] ranges = (Range[]) (!(result instanceof Result.Failure) ? result : null);
        // A failure, a null map or a null array all end up as the empty list, so callers only need
        // to check for emptiness.
        return ranges != null ? ListUtils.toList(ListFactories.asList(ranges)) : EmptyList.INSTANCE;
    }
}
