/*
 * Walks up the view hierarchy through ViewParentsKt.parentOf to find a tagged ancestor.
 * findTaggedAncestor uses two findTaggedDepth results as a depth limit and stops earlier at any
 * view whose getTaggedContext is non-null. The remaining methods check a stock move and return a
 * MoveResult error, or null when the checked rules allow the move.
 */
package unnamed;

import kotlin.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.ref.WeakReference;

public abstract class ViewTagsKt {
    /**
     * Returns the level of the outermost view, counting start as 0, that has the same non-null tag
     * under the given key. The walk stops at the first different tag, and Integer.MAX_VALUE means
     * no tag was found. Example: start tagged A, parent untagged, grandparent tagged A, next
     * ancestor tagged B gives 2.
     */
    public static final int findTaggedDepth(View start, int mask) {
        int depth = Integer.MAX_VALUE;
        View current = start;
        Object tag = null;
        int level = 0;
        while (current != null) {
            Object value = current.getTag(mask);
            if (value != null) {
                if (tag == null) {
                    tag = value;
                } else if (!value.equals(tag)) {
                    return depth;
                }
                depth = level;
            }
            level++;
            ViewParent parent = ViewParentsKt.parentOf(current);
            current = parent instanceof View ? (View) parent : null;
        }
        return depth;
    }

    public static final View findTaggedAncestor(View start) {
        // A detached view is returned as it is, without walking.
        if (!start.isAttachedToWindow()) {
            return start;
        }
        // The limit is the smaller of the two depths. If both are Integer.MAX_VALUE, level never
        // reaches the limit.
        int depth = Math.min(findTaggedDepth(start, 2131230935), findTaggedDepth(start, 2131230938));
        View fallback = start;
        View previous = start;
        View current = start;
        int level = 0;
        while (current != null) {
            if (level == depth) {
                // At the limit, current is returned only if its parent is a ViewGroup. Otherwise
                // the view one level below is returned, which is start itself at level 0.
                return current.getParent() instanceof ViewGroup ? current : fallback;
            }
            if (getTaggedContext(current) != null) {
                return current;
            }
            level++;
            previous = fallback;
            fallback = current;
            ViewParent parent = ViewParentsKt.parentOf(current);
            current = parent instanceof View ? (View) parent : null;
        }
        // Without a match, the view visited before the last one is returned
        return previous;
    }

    public static final AppHolder getTaggedContext(View view) {
        // The tag is expected to be a WeakReference. Any other tag, or a cleared reference, gives
        // null.
        Object tag = view.getTag(2131230786);
        WeakReference weakReference = tag instanceof WeakReference ? (WeakReference) tag : null;
        if (weakReference != null) {
            return (AppHolder) weakReference.get();
        }
        return null;
    }

    public static final MoveResult holdMoveError(MapValue source, MapValue target, Lot lot) {
        // A held target allows the move before the source is looked at. A held source gives the
        // hold.bin error with the source code. A quarantined lot gives error 15.
        if (target.isHeld()) {
            return null;
        }
        if (source.isHeld()) {
            Pair[] argArr = {new Pair("code", source.code)};
            return new ItemException(new ErrorResource("hold.bin", argArr));
        }
        if (lot == null || !lot.isQuarantined()) {
            return null;
        }
        return new ItemException(lot, (byte) 15);
    }

    public static final MoveResult destinationMoveError(MapValue target) {
        if (target.locationType.equals("transit")) {
            return new ItemException(target, (byte) 25);
        }
        // Only an explicit FALSE rejects the move, so a null canTransferTo passes. The transit
        // check comes first.
        if (EqualityUtils.equal(target.canTransferTo, Boolean.FALSE)) {
            Pair[] argArr = {new Pair("code", target.code)};
            return new ItemException(new ErrorResource("move.not_destination", argArr));
        }
        return null;
    }

    public static final MoveResult sourceMoveError(MapValue source) {
        // The checks run in order: party-owned, then transit, then an explicit FALSE for
        // canTransferFrom. The first match is returned.
        if (source.isPartyOwned()) {
            return new ItemException(source, (byte) 29);
        }
        if (source.locationType.equals("transit")) {
            return new ItemException(source, (byte) 25);
        }
        if (EqualityUtils.equal(source.canTransferFrom, Boolean.FALSE)) {
            Pair[] argArr = {new Pair("code", source.code)};
            return new ItemException(new ErrorResource("move.not_source", argArr));
        }
        return null;
    }
}
