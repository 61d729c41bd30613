package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * What the inquiry screen shows: the scanned code, the bin, item or lot view, the candidates when
 * the code matched several things, an error, notices, when the balances were synced, the selected
 * zone and the summary of lines outside it, and what the scan left pending.
 */
public final class InquiryState {
    public final String itemId;
    public final InquiryContent content;
    public final List entries;
    public final ErrorResource error;
    public final List notices;
    public final Long availableBalance;
    public final MapValue zone;
    public final ZoneSummary outsideZone;
    public final Object pending;
    /** What the screen says under the selected zone: how much stock lies outside it. */
    public final List messages;

    public InquiryState(String itemId, InquiryContent content, List entries, ErrorResource error, List notices, Long availableBalance, MapValue zone, ZoneSummary outsideZone, Object pending) {
        this.itemId = itemId;
        this.content = content;
        this.entries = entries;
        this.error = error;
        this.notices = notices;
        this.availableBalance = availableBalance;
        this.zone = zone;
        this.outsideZone = outsideZone;
        this.pending = pending;
        this.messages = CollectionUtils2.listOfNullable(StockInquiry.outsideZoneMessage(zone, outsideZone));
    }

    /** A set bit in mask leaves that argument at its default: null, or the empty list for entries and notices. */
    public InquiryState(String itemId, InquiryContent content, List entries, ErrorResource error, List notices, Long availableBalance, MapValue zone, ZoneSummary outsideZone, Object pending, int mask) {
        this((mask & 1) != 0 ? null : itemId, (mask & 2) != 0 ? null : content, (mask & 4) != 0 ? EmptyList.INSTANCE : entries,
                (mask & 8) != 0 ? null : error, (mask & 16) != 0 ? EmptyList.INSTANCE : notices, (mask & 32) != 0 ? null : availableBalance,
                (mask & 64) != 0 ? null : zone, (mask & 128) != 0 ? null : outsideZone, (mask & 256) != 0 ? null : pending);
    }
}
