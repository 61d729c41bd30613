/*
 * Resolves left and right Layout.Alignment values once, when the class loads, by scanning the
 * enum's constant names.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment LEFT_ALIGNMENT;
    public static final Layout.Alignment RIGHT_ALIGNMENT;

    static {
        // Looked up by name so that a missing constant falls back to ALIGN_NORMAL.
        Layout.Alignment[] alignments = Layout.Alignment.values();
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        int length = alignments.length;
        // The right alignment starts from the same ALIGN_NORMAL as the left. Each one falls back
        // on its own when its name is absent, while the other can still match.
        Layout.Alignment alignment2 = alignment;
        for (int i2 = 0; i2 < length; i2++) {
            Layout.Alignment alignment3 = alignments[i2];
            if (EqualityUtils.areEqual(alignment3.name(), "ALIGN_LEFT")) {
                alignment = alignment3;
            } else if (EqualityUtils.areEqual(alignment3.name(), "ALIGN_RIGHT")) {
                alignment2 = alignment3;
            }
        }
        LEFT_ALIGNMENT = alignment;
        RIGHT_ALIGNMENT = alignment2;
    }
}
