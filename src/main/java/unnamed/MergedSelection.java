/*
 * A parcelable value of an item list, an enabled flag, a label and a note, compared and hashed on
 * all four fields. merge collects the values of every FeatureSource into a TreeSet ordered by
 * ValueOrder.DEFAULT, so the result is sorted, values that order ranks equal appear once, and
 * label and note are null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public final class MergedSelection extends ParcelableBase {
    public static final Parcelable.Creator<MergedSelection> CREATOR = new ParcelCreator((byte) 11);

    public final List items;
    public final boolean enabled;
    public final String label;
    public final String note;

    public MergedSelection(ArrayList arrayList, boolean z, String str, String str2) {
        Checks.notNull(arrayList);
        this.items = arrayList;
        this.enabled = z;
        this.label = str;
        this.note = str2;
    }

    public static MergedSelection merge(List list, boolean z) {
        // Duplicates across sources collapse, e.g. two sources yielding the same value contribute
        // it once; an empty source list gives an empty item list.
        TreeSet treeSet = new TreeSet(ValueOrder.DEFAULT);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Collections.addAll(treeSet, ((FeatureSource) it.next()).values());
        }
        return new MergedSelection(new ArrayList(treeSet), z, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof MergedSelection)) {
            MergedSelection mergedSelection = (MergedSelection) obj;
            return this.enabled == mergedSelection.enabled
                    && EqualityUtils.equal(this.items, mergedSelection.items)
                    && EqualityUtils.equal(this.label, mergedSelection.label)
                    && EqualityUtils.equal(this.note, mergedSelection.note);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields equals compares, so equal selections hash alike.
        return Arrays.hashCode(new Object[] {this.enabled, this.items, this.label, this.note});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeList(parcel, 1, this.items);
        // The flag goes out as an int under its own header of size 4, as field 2 between the list
        // and the two strings.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeString(parcel, 3, this.label);
        ParcelWriter.writeString(parcel, 4, this.note);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
