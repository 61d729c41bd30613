/*
 * Turns a goods receipt line into a receive draft whose quantity fields hold re-formatted Quantity
 * text. It also checks yyyy-MM-dd strings against the calendar, first by shape with a regex, then
 * by month range and the days in that month.
 */
package unnamed;

import id.evravex.wms.ReceiveDraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public abstract class ReceiveDrafts {
    public static boolean initialized;
    public static int count;
    public static final Object lock = new Object();

    // Maps a goods receipt line to a ReceiveDraft; every value that does not
    // parse as a Quantity is replaced by Quantity.ZERO.
    public static ReceiveDraft toReceiveDraft(GoodsReceiptLine line, String uomCode) {
        // Received, rejected and damaged quantities are each parsed on their own, so one bad value
        // does not affect the others.
        Quantity received = QuantityCompanion.parseOrNull(line.receivedQuantity);
        if (received == null) {
            received = Quantity.ZERO;
        }
        Quantity rejected = QuantityCompanion.parseOrNull(line.rejectedQuantity);
        if (rejected == null) {
            rejected = Quantity.ZERO;
        }
        Quantity damaged = QuantityCompanion.parseOrNull(line.damagedQuantity);
        if (damaged == null) {
            damaged = Quantity.ZERO;
        }
        // The UoM code goes through the Quantity parser too; a code that does not parse is stored
        // as Quantity.ZERO formatted.
        Quantity unit = QuantityCompanion.parseOrNull(uomCode);
        if (unit == null) {
            unit = Quantity.ZERO;
        }
        // The arguments follow the ReceiveDraft constructor's parameter order, so reordering them
        // here would put values in the wrong fields.
        return new ReceiveDraft(
                1632,
                line.id,
                received.format(),
                rejected.format(),
                damaged.format(),
                line.lotCode,
                line.discrepancyReason,
                unit.format(),
                line.splitFromLineId);
    }

    // Strict calendar validation: rejects out-of-range months/days (2025-02-30,
    // 2025-13-01) that a pattern-only check accepts.
    public static boolean isValidDate(String value) {
        // Exactly four digits, a dash, two digits, a dash and two digits; anything else, such as
        // 2025-2-1, fails the match.
        Pattern pattern = Pattern.compile("^(\\d{4})-(\\d{2})-(\\d{2})$");
        String trimmed = StringUtils.trim(value).toString();
        Matcher matcher = pattern.matcher(trimmed);
        // The Regex result is built only when the Java matcher already accepts the whole string,
        // so m is null exactly when the shape is wrong.
        MatchResult m = matcher.matches() ? new Regex(pattern.pattern()).matchEntire(trimmed) : null;
        if (m == null) return false;
        List groups = m.getGroupValues();
        int size = groups.size();
        // Group 0 is the whole match, so the slice from 1 holds only year, month and day.
        List slice = groups.subList(1, size);
        List<Integer> parts = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(slice, 10));
        Iterator iterator = slice.iterator();
        while (iterator.hasNext()) {
            // Each group is made only of ASCII digits, so parseInt cannot throw here.
            parts.add(Integer.parseInt((String) iterator.next()));
        }
        int year = parts.get(0);
        int month = parts.get(1);
        int day = parts.get(2);
        if (month < 1 || month > 12) return false;
        // Gregorian leap rule for February: 2024 gives 29, 1900 gives 28 (divisible by 100 but not
        // by 400), and 2000 gives 29.
        int[] daysInMonth = {31, ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) ? 29 : 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        // Day 00 fails the lower bound. 2024-02-29 passes, but 1900-02-29 fails because 29 exceeds
        // 28.
        return day >= 1 && day <= daysInMonth[month - 1];
    }
}
