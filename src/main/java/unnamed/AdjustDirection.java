package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Which way a stock adjustment goes: IN records stock found, OUT writes stock off. code is the
 * value in the draft and in the operation ("direction"); reasonKind is the context of the
 * operation reasons offered for it.
 */
public enum AdjustDirection {
    IN("in", "adjustment_in"),
    OUT("out", "adjustment_out");

    /** Every direction, in the order the screen offers them. */
    public static final List<AdjustDirection> all = Collections.unmodifiableList(Arrays.asList(values()));

    public final String code;
    public final String reasonKind;

    AdjustDirection(String code, String reasonKind) {
        this.code = code;
        this.reasonKind = reasonKind;
    }
}
