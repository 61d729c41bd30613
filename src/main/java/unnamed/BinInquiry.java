package unnamed;

import java.util.List;

/** The inquiry view of a bin: its stock and lot lines. */
public final class BinInquiry extends InquiryContent {
    public final MapValue bin;
    public final List lines;

    public BinInquiry(MapValue bin, List lines) {
        this.bin = bin;
        this.lines = lines;
    }
}
