/*
 * Pool of NamedSlot objects guarded by the pool's own monitor. acquire walks the slots round-robin
 * from a cursor until one accepts the pool, grows the array when it is full, and counts it in
 * size. release lowers size and collects continuations from the slot while holding the lock, then
 * resumes them outside it. An optional SharedSignal follows the count through adjust(+1) and
 * adjust(-1).
 */
package unnamed;

import kotlin.Unit;
import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class SlotPool
{
    /**
     * Stays null until the first acquire.
     */
    public NamedSlot[] slots;
    public int size;
    public int cursor;
    /**
     * Set only in getOrCreateSignal; until then acquire and release adjust no signal.
     */
    public SharedSignal signal;
    
    
    public final NamedSlot acquire() {
        NamedSlot s;
        SharedSignal sharedSignal;
        synchronized (this) {
            NamedSlot[] array = this.slots;
            if (array == null) {
                array = this.newSlotArray();
                this.slots = array;
            }
            else if (this.size >= array.length) {
                array = Arrays.copyOf(array, array.length * 2);
                this.slots = array;
            }
            int index = this.cursor;
            // Walks the slots round-robin until one accepts this pool.
            while (true) {
                NamedSlot slot = array[index];
                // Empty entries are filled with new slots on demand as the walk reaches them.
                if (slot == null) {
                    slot = this.newSlot();
                    array[index] = slot;
                }
                // The cursor moves past the chosen slot, so the next acquire starts after it.
                ++index;
                if (index >= array.length) {
                    index = 0;
                }
                if (slot.accepts(this)) {
                    this.cursor = index;
                    ++this.size;
                    s = slot;
                    sharedSignal = this.signal;
                    break;
                }
            }
        }
        // The signal reference is read under the lock, but adjust is called after the lock is
        // released.
        if (sharedSignal != null) {
            sharedSignal.adjust(1);
        }
        return s;
    }
    
    public NamedSlot newSlot()
    {
        SlotImpl slot = new SlotImpl();
        // Every new default slot starts with version -1.
        slot.version = -1L;
        return slot;
    }
    
    public NamedSlot[] newSlotArray()
    {
        // The default array starts with two entries.
        return new SlotImpl[2];
    }
    
    public final void release(NamedSlot slot) {
        Continuation[] targets;
        SharedSignal sharedSignal;
        synchronized (this) {
            --this.size;
            sharedSignal = this.signal;
            if (this.size == 0) {
                // Once the pool is empty, the next acquire starts again from index 0.
                this.cursor = 0;
            }
            targets = slot.buildTargets(this);
        }
        // Continuations are resumed with Unit outside the synchronized block, in array order, and
        // null entries are skipped.
        for (int i = 0, n = targets.length; i < n; ++i) {
            Continuation target = targets[i];
            if (target != null) {
                target.resumeWith(Unit.INSTANCE);
            }
        }
        if (sharedSignal != null) {
            sharedSignal.adjust(-1);
        }
    }
    
    public final SharedSignal getOrCreateSignal() {
        SharedSignal result;
        synchronized (this) {
            result = signal;
            if (result == null) {
                final int t = size;
                final BufferOverflow t2 = BufferOverflow.DROP_OLDEST;
                result = new SharedSignal(1, Integer.MAX_VALUE, t2);
                // The new signal starts from the current size, so it matches the slots already
                // acquired before it existed.
                result.initCount(t);
                signal = result;
            }
        }
        return result;
    }
}
