package unnamed;

import java.util.ArrayList;

/**
 * Writes a receipt document item by item (DeliveryNoteBuilder is run on one); ReceiptDocs.of
 * makes the Receipt of what was written.
 */
public final class DocumentWriter {
    public final ArrayList elements = new ArrayList();

    public final void addText(String text, Align alignment, boolean bold, boolean wide) {
        this.elements.add(new TextItem(text, alignment, bold, wide));
    }

    /** A label at the left with its value at the right. */
    public final void field(String label, String value, boolean bold) {
        this.elements.add(new FieldItem(value, label, bold));
    }

    /** Plain text centred under the title (addText with the default bold, mask 4). */
    public static void headerLine(DocumentWriter writer, String text, int mask) {
        writer.addText(text, Align.CENTER, false, false);
    }

    /** Plain text at the left (addText with the defaults: mask 14 keeps alignment, bold and wide at theirs). */
    public static void line(DocumentWriter writer, String text, int mask) {
        writer.addText(text, Align.LEFT, false, false);
    }

    /** A dashed rule across the paper. */
    public static void separator(DocumentWriter writer) {
        writer.elements.add(new DashRule());
    }
}
