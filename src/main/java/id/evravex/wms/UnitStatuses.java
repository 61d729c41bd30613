/*
 * Lists the three unit grades and counts the units that carry a given grade, returning the count
 * as decimal text.
 */
package id.evravex.wms;

import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils2;
import unnamed.EqualityUtils;

public abstract class UnitStatuses {
    public static final List statuses = CollectionUtils2.listOf(new String[]{"accepted", "rejected", "damaged"});

    public static final String countUnitsWithStatus(String status, List units) {
        int count = 0;
        if (!units.isEmpty()) {
            Iterator iterator = units.iterator();
            while (iterator.hasNext()) {
                // Grades accepted, accepted and damaged with status "accepted" give "2"; an empty
                // list gives "0".
                if (EqualityUtils.areEqual(((BlindUnit) iterator.next()).grade, status) && ++count < 0) {
                    CollectionUtils2.throwCountOverflow();
                    throw null;
                }
            }
        }
        return String.valueOf(count);
    }
}
