/*
 * Semaphore segment with a fixed-size array of atomic slots sized by SEGMENT_SIZE; clearing a slot
 * marks it cancelled and then notifies the base class.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends SemaphoreSegmentBase {
    public final AtomicReferenceArray slots;

    @Override
    public final int getSlotCount() {
        return SemaphoreSegmentSizes.SEGMENT_SIZE;
    }

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pool) {
        super(id, prev, pool);
        this.slots = new AtomicReferenceArray(SemaphoreSegmentSizes.SEGMENT_SIZE);
    }

    /**
     * The tag is ignored. The slot is overwritten with CANCELLED before onSlotCleaned runs, so the
     * base class sees it as cancelled.
     */
    @Override
    public final void clearSlot(int index, CoroutineContext tag) {
        slots.set((int) index, SemaphoreSegmentSizes.CANCELLED);
        onSlotCleaned();
    }

    @Override
    public final java.lang.String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + ']';
    }
}
