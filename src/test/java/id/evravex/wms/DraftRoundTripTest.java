package id.evravex.wms;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/**
 * A receive draft stored as JSON comes back equal. ReceiveController.kt is not in the build yet,
 * so this goes through ReceiveDraft's own serializer and kotlinx Json, as its encodeDraft and
 * decodeDraft do.
 */
public class DraftRoundTripTest {

    private static final KSerializer SERIALIZER = ReceiveDraft.serializer();

    private static ReceiveDraft roundTrip(ReceiveDraft draft) {
        String text = Json.Default.encodeToString(SERIALIZER, draft);
        return (ReceiveDraft) Json.Default.decodeFromString(SERIALIZER, text);
    }

    @Test
    public void editedDraftComesBackEqual() {
        ReceiveDraft draft = new ReceiveDraft("line-7", "12", "1", "2", "LOT-9", "2027-03-31", "2026-11-02",
                "", "damaged", "box dented", true, "pcs", "carton");
        assertEquals(draft, roundTrip(draft));
    }

    @Test
    public void defaultsAreLeftOutAndRestored() {
        ReceiveDraft draft = new ReceiveDraft(0, "line-1", "0", "0", "0", "", "", "", "");
        assertEquals("{\"lineId\":\"line-1\"}", Json.Default.encodeToString(SERIALIZER, draft));
        assertEquals(draft, roundTrip(draft));
    }
}
