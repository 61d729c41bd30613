package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.SequencesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * The transaction body that puts a pick list on the user's cart (kind 5 of the merged
 * SwitchLambda; WarehouseState.addItem runs it): a list already on the cart keeps its tote, a new
 * one gets the lowest tote not in use. toteSlot receives the tote.
 */
public final class CartInsert implements Invokable2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CartInsert(TaggedHolder cartStore, ScopeKey session, Ref.IntRef toteSlot, String pickListId) {
        this.first = cartStore;
        this.second = session;
        this.third = toteSlot;
        this.fourth = pickListId;
    }

    @Override
    public final Object invoke(Object o) {
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        TaggedHolder taggedHolder = (TaggedHolder) first;
        ScopeKey userContext = (ScopeKey) second;
        Ref.IntRef toteSlot = (Ref.IntRef) third;
        String str4 = (String) fourth;
        ((Receiver) o).getClass();
        ArrayList loadRows = taggedHolder.loadRows(userContext);
        int size = loadRows.size();
        int i2 = 0;
        Object found;
        // Linear search for the row whose pickListId matches; found stays null when
        // none does.
        do {
            if (i2 >= size) {
                found = null;
                break;
            }
            found = loadRows.get(i2);
            i2++;
        } while (!((CartRow) found).key.equals(str4));
        CartRow loadRecord = (CartRow) found;
        if (loadRecord == null) {
            // Totes already in use, so the new pick list gets one that is free
            ArrayList usedTotes = new ArrayList<>(CollectionUtils.sizeOrDefault(loadRows, 10));
            int size2 = loadRows.size();
            int i3 = 0;
            while (i3 < size2) {
                Object row = loadRows.get(i3);
                i3++;
                usedTotes.add(Integer.valueOf(((CartRow) row).tote));
            }
            Set usedSet = ListUtils.toSet(usedTotes);
            Integer start = 1;
            // Candidates come from a sequence starting at 1; the first one not held by
            // any existing row is taken. If the sequence ends without a free value,
            // Check.fail is called.
            Iterator it = SequencesKt.generateSequence(start, (Integer n) -> n + 1).iterator();
            Number number;
            do {
                if (!it.hasNext()) {
                    Check.fail("Sequence contains no element matching the predicate.");
                    return null;
                }
                number = (Number) it.next();
            } while (usedSet.contains(number.intValue()));
            // The slot is set before the insert so the caller sees the same tote that
            // is written.
            int tote = toteSlot.element = number.intValue();
            DriverPool keyValueStore2 = ((AppDatabase) taggedHolder.first).database;
            String str5 = userContext.userId;
            String str6 = userContext.companyId;
            long longValue2 = ((Number) ((ComposeBlock) taggedHolder.second).get()).longValue();
            keyValueStore2.execute(797053366, "INSERT OR IGNORE INTO wms_pick_cart(user_id, company_id, pick_list_id, tote, added_at) VALUES (?, ?, ?, ?, ?)", new InsertCartArgs(str5, str6, str4, tote, longValue2, (byte) 1));
            keyValueStore2.notifyListeners("wms_pick_cart");
        } else {
            // A pick list already loaded keeps its tote; no row is written.
            toteSlot.element = loadRecord.tote;
        }
        return unit;
    }
}
