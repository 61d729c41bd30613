/*
 * Checks ReceiveController's draft codec: each test encodes a ReceiveDraft, decodes it and
 * compares by equals. One test also pins the exact JSON of a draft whose only non-default value is
 * its line id.
 */
package id.evravex.wms;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A receive draft stored as JSON through ReceiveController.encodeDraft comes back equal from decodeDraft. */
public class DraftRoundTripTest {

    private static ReceiveDraft roundTrip(ReceiveDraft draft) {
        return ReceiveController.Companion.decodeDraft(ReceiveController.Companion.encodeDraft(draft));
    }

    @Test
    public void editedDraftComesBackEqual() {
        ReceiveDraft draft = new ReceiveDraft("line-7", "12", "1", "2", "LOT-9", "2027-03-31", "2026-11-02",
                "", "damaged", "box dented", true, "pcs", "carton");
        assertEquals(draft, roundTrip(draft));
    }

    @Test
    public void defaultsAreLeftOutAndRestored() {
        // The JSON asserted below holds only lineId, so every other value given here must be a
        // default that encoding leaves out.
        ReceiveDraft draft = new ReceiveDraft(0, "line-1", "0", "0", "0", "", "", "", "");
        assertEquals("{\"lineId\":\"line-1\"}", ReceiveController.Companion.encodeDraft(draft));
        assertEquals(draft, roundTrip(draft));
    }
}
