package unnamed;

import java.util.Objects;

/** A code that is a lot code; item is the lot's item, null when this phone does not have it. */
public final class LotScanResult extends ScanResult {
    public final String code;
    public final Lot lot;
    public final Item item;

    public LotScanResult(String code, Lot lot, Item item) {
        this.code = code;
        this.lot = lot;
        this.item = item;
    }

    @Override
    public final String getCode() {
        return code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LotScanResult)) {
            return false;
        }
        LotScanResult o = (LotScanResult) obj;
        return code.equals(o.code) && lot.equals(o.lot) && Objects.equals(item, o.item);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(code, lot, item);
    }

    @Override
    public final String toString() {
        return "LotScanResult(code=" + code + ", lot=" + lot + ", item=" + item + ")";
    }
}
