/*
 * Iterates a map that keeps its entries in two places: first the array slots 0..entryCount-1, then
 * overflowEntries through an entry-set iterator created lazily. index marks the last array slot
 * returned, and canRemove allows one remove per call to next.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MixedMapIterator implements Iterator
{

    public final MixedMap owner;
    public int index;
    public Iterator entryIterator;
    public boolean canRemove;

    public MixedMapIterator(MixedMap mixedMapImpl)
    {
        owner = mixedMapImpl;
        index = -1;
    }

    public final Iterator getEntryIterator()
    {
        Iterator iterator1 = entryIterator;
        Iterator iterator = iterator1;
        if(iterator1 == null)
        {
            iterator = owner.overflowEntries.entrySet().iterator();
            entryIterator = iterator;
        }
        return iterator;
    }

    @Override
    public final boolean hasNext()
    {
        if(index + 1 < owner.entryCount)
            return true;
        // The overflow iterator is created only after the array part is used up and
        // overflowEntries is not empty.
        return !owner.overflowEntries.isEmpty() && getEntryIterator().hasNext();
    }

    @Override
    public final Object next()
    {
        canRemove = true;
        int i = index + 1;
        index = i;
        if(i < owner.entryCount)
            return (MixedMapEntry)owner.entries[i];
        else
            return (Map.Entry)getEntryIterator().next();
    }

    @Override
    public final void remove()
    {
        if(canRemove)
        {
            canRemove = false;
            owner.ensureMutable();
            int i = index;
            if(i < owner.entryCount)
            {
                // index steps back one, so the next call to next() reads slot i again after the
                // removal.
                index = i - 1;
                owner.removeEntryAt(i);
                return;
            } else
            {
                getEntryIterator().remove();
                return;
            }
        } else
        {
            CoroutineIntrinsics.throwIllegalState("remove() was called before next()");
        }
    }


}
