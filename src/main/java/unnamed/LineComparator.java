package unnamed;

import java.util.Comparator;

/**
 * Orders the lines of a pulled document by line number; kind names the line type: 13 pick lines,
 * 14 putaway lines, 15 receipt lines, 16 shipment lines, 17 shipment packages (by package number).
 * Kind 1 puts the receipt line whose id is key (a line group's own line) before the others, which
 * keep their order.
 */
public final class LineComparator implements Comparator {
    public final byte kind;
    public final String key;

    public LineComparator(byte kind) {
        this(null, kind);
    }

    public LineComparator(String key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (this.kind == 1) {
            return Boolean.compare(!((GoodsReceiptLine) first).id.equals(key), !((GoodsReceiptLine) second).id.equals(key));
        }
        return Integer.compare(number(first), number(second));
    }

    private int number(Object line) {
        switch (this.kind) {
            case 13:
                return ((PickLine) line).lineNumber;
            case 14:
                return ((PutawayLine) line).lineNumber;
            case 15:
                return ((GoodsReceiptLine) line).lineNumber;
            case 16:
                return ((ShipmentLine) line).lineNumber;
            default:
                return ((ShipmentBox) line).expectedCapacity;
        }
    }
}
