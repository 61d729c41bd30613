// The move and adjust domain types on their own: typed quantities, when a move may be saved, and the
// adjustment state as FlowFactory rebuilds it from a draft.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class MoveDomainTest {
    /**
     * Builds an active bin whose only varying parts are its id and code; the label is "Shelf "
     * plus the code, so bin("b1", "A-01") is labelled "Shelf A-01" and every other argument stays
     * fixed.
     */
    private static MapValue bin(String id, String code) {
        return new MapValue(id, code, "Shelf " + code, "wh1", "storage", "active", "", 1, true, true, null, true, true,
                null, null, null, true, true, true);
    }

    /**
     * An item that differs between tests only in its tracking mode; these tests pass "none" for a
     * plain item and "batch" for one that needs a lot.
     */
    private static Item item(String tracking) {
        return new Item("v1", "SKU-1", "Widget", "899000000001", "p1", "pcs", tracking, "active", "active", false, null);
    }

    @Test
    public void typedQuantities() {
        // normalize trims the surrounding spaces and turns the decimal comma into a point, so "
        // 12,5 " becomes "12.5".
        assertEquals("12.5", Quantities.normalize(" 12,5 "));
        assertTrue(Quantities.isValidQuantity("12,5"));
        // The comma form counts as a valid quantity, but zero does not.
        assertFalse(Quantities.isValidQuantity("0"));
        // Blank input gives no error at all, while "1.000,5", which has both a point and a comma,
        // gives the error keyed qty.how_to_type.
        assertNull(Quantities.validate(""));
        assertEquals("qty.how_to_type", Quantities.validate("1.000,5").key);
        // The comparison is numeric: "2" comes before "10", though as plain text "10" would sort
        // first.
        assertTrue(Quantities.compare("2", "10") < 0);
        // A parse followed by a format drops the trailing zero, so "2.50" comes back as "2.5".
        assertEquals("2.5", QuantityCompanion.parse("2.50").format());
    }

    @Test
    public void moveValidOnlyWithQuantityAndLotRule() {
        // A fresh move starts at the source bin step and keeps the pending count it was given, 3
        // here.
        MoveState start = new MoveState(0, 3L, 1L);
        assertEquals(MoveStep.SourceBin, start.step);
        assertEquals(3L, start.pending);
        // Two different bins, a quantity of "4" and an untracked item are enough for isValid to
        // pass.
        MoveState atQuantity = MoveStatesKt.copy(start, MoveStep.Quantity, bin("b1", "A-01"), item("none"),
                bin("b2", "A-02"), "4", null, start.lotChoices, start.serials, null, null, null, false, null,
                start.notes, null, null, 3L, 1L);
        assertTrue(atQuantity.isValid());
        // Only the item changes, to a batch-tracked one with no lot chosen, and the same move is
        // no longer valid.
        MoveState batchWithoutLot = MoveState.copy(atQuantity, null, null, item("batch"), null, null, null, null,
                null, null, null, null, false, null, null, null, null, 0L, 0L, 0x3FFFB);
        assertFalse(batchWithoutLot.isValid());
        MoveState sameAgain = MoveState.copy(atQuantity, null, null, null, null, null, null, null, null, null, null,
                null, false, null, null, null, null, 0L, 0L, 0x3FFFF);
        // A copy with nothing changed is equal to the original, so states compare by value.
        assertEquals(atQuantity, sameAgain);
    }

    @Test
    public void adjustDraftStartsAtBin() {
        // This is the state rebuilt from a saved draft: the direction, note, media ids and pending
        // count come back, but the step starts again at Bin.
        AdjustState restored = new AdjustState(AdjustDirection.OUT, Collections.emptyList(), "note",
                Arrays.asList("m1"), 2L, 0L, 510972);
        assertEquals(AdjustStep.Bin, restored.step);
        assertEquals("out", restored.direction.code);
        assertEquals("note", restored.note);
        assertEquals(2L, restored.pendingCount);
        // Moving on to the Item step with a chosen bin keeps the restored direction and media ids.
        AdjustState withBin = AdjustState.copy(restored, AdjustStep.Item, null, bin("b1", "A-01"), null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, false, null, 0L, 0L, 2097146);
        assertEquals(AdjustStep.Item, withBin.step);
        assertEquals("A-01", withBin.bin.code);
        assertEquals(AdjustDirection.OUT, withBin.direction);
        assertEquals(Arrays.asList("m1"), withBin.mediaIds);
    }
}
