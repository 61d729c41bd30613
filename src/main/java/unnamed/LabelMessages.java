/*
 * Holds two lookup tables from message keys to label text. Their keys cover the printed label
 * fields, the notes shown when a barcode cannot carry something and it is printed another way, the
 * descriptions of which kind of label is being printed, and the dialog controls. Both maps hold
 * the same 27 keys in the same order. Braced names such as {lot} or {size} are placeholders that
 * are left unfilled in the text.
 */
package unnamed;

import kotlin.Pair;
import java.util.Map;

/** English and Indonesian texts for the label printing screen. */
public abstract class LabelMessages {
    /**
     * Keys group by prefix. The label.note.* keys explain a fallback: a code that is not a GTIN, a
     * batch or expiry printed in words, a GS1 barcode that is too wide, a code printed as text, or
     * a QR code replaced by a box-number barcode. The label.what.* keys describe the label type.
     * label.too_small and label.size send the user to printer settings, and label.copies_bad gives
     * the valid range. When adding a key here, add it to messagesId too with the same placeholder
     * names, so either language can be filled from the same values.
     */
    public static final Map messagesEn = EntryMaps.of(
            new Pair("label.lot", "LOT {lot}"),
            new Pair("label.expiry", "EXP {date}"),
            new Pair("label.qty", "QTY {qty}"),
            new Pair("label.pending", "PENDING SYNC"),
            new Pair("label.no_number", "GRN number after sync"),
            new Pair("label.from", "From {source}"),
            new Pair("label.delivery_note", "SJ {ref}"),
            new Pair("label.too_small", "A {size} label is too small for this; use a roll of at least {min} (Printer settings)."),
            new Pair("label.note.no_gtin", "The barcode {code} is not a GTIN, so the batch is printed in words beside the item code."),
            new Pair("label.note.lot_as_text", "Batch {lot} has characters a GS1 barcode cannot carry; it is printed in words beside the item code."),
            new Pair("label.note.expiry_as_text", "Expiry {date} cannot go into a GS1 barcode; it is printed in words beside the item code."),
            new Pair("label.note.gs1_too_wide", "The GS1 barcode is too wide for this label; the item code is printed instead, with the batch in words."),
            new Pair("label.note.code_as_text", "{code} is too long for bars on this label: it is printed as text and will not scan."),
            new Pair("label.copies_bad", "Copies: a whole number from 1 to {max}."),
            new Pair("label.what.product", "Item label: {sku}"),
            new Pair("label.what.batch", "Batch label: {lot} ({sku})"),
            new Pair("label.what.receipt", "Receipt label: {number}"),
            new Pair("label.what.receipt_pending", "Receipt label: no number until it syncs (printed as PENDING SYNC)"),
            new Pair("label.what.package", "Box label: {box}"),
            new Pair("label.box", "Box {box}"),
            new Pair("label.note.qr_as_code128", "The label is too small for a QR code; the box number is printed as a barcode."),
            new Pair("label.print", "Print label"),
            new Pair("label.print_receipt", "Print receipt label"),
            new Pair("label.copies", "Copies"),
            new Pair("label.print_now", "Print"),
            new Pair("label.close", "Close"),
            new Pair("label.size", "Label roll {size} ({dialect}); change it in Printer settings.")
    );

    /**
     * Mirrors messagesEn key for key, and the placeholders match per key; for example,
     * label.too_small uses {size} and {min} in both maps. Some entries read the same in both
     * languages, such as label.lot and label.delivery_note. The label.pending text here is the
     * phrase that label.what.receipt_pending quotes as printed.
     */
    public static final Map messagesId = EntryMaps.of(
            new Pair("label.lot", "LOT {lot}"),
            new Pair("label.expiry", "ED {date}"),
            new Pair("label.qty", "JML {qty}"),
            new Pair("label.pending", "MENUNGGU SINKRON"),
            new Pair("label.no_number", "No. GRN setelah sinkron"),
            new Pair("label.from", "Dari {source}"),
            new Pair("label.delivery_note", "SJ {ref}"),
            new Pair("label.too_small", "Label {size} terlalu kecil untuk ini; pakai gulungan minimal {min} (Pengaturan printer)."),
            new Pair("label.note.no_gtin", "Barcode {code} bukan GTIN, jadi batch dicetak sebagai tulisan di samping kode barang."),
            new Pair("label.note.lot_as_text", "Batch {lot} memuat karakter yang tidak bisa masuk barcode GS1; dicetak sebagai tulisan di samping kode barang."),
            new Pair("label.note.expiry_as_text", "Kedaluwarsa {date} tidak bisa masuk barcode GS1; dicetak sebagai tulisan di samping kode barang."),
            new Pair("label.note.gs1_too_wide", "Barcode GS1 terlalu lebar untuk label ini; yang dicetak kode barang, dengan batch sebagai tulisan."),
            new Pair("label.note.code_as_text", "{code} terlalu panjang untuk barcode di label ini: dicetak sebagai tulisan dan tidak bisa dipindai."),
            new Pair("label.copies_bad", "Jumlah salinan: bilangan bulat 1 sampai {max}."),
            new Pair("label.what.product", "Label barang: {sku}"),
            new Pair("label.what.batch", "Label batch: {lot} ({sku})"),
            new Pair("label.what.receipt", "Label penerimaan: {number}"),
            new Pair("label.what.receipt_pending", "Label penerimaan: belum bernomor sampai tersinkron (tercetak MENUNGGU SINKRON)"),
            new Pair("label.what.package", "Label koli: {box}"),
            new Pair("label.box", "Koli {box}"),
            new Pair("label.note.qr_as_code128", "Label terlalu kecil untuk kode QR; nomor koli dicetak sebagai barcode."),
            new Pair("label.print", "Cetak label"),
            new Pair("label.print_receipt", "Cetak label penerimaan"),
            new Pair("label.copies", "Jumlah salinan"),
            new Pair("label.print_now", "Cetak"),
            new Pair("label.close", "Tutup"),
            new Pair("label.size", "Gulungan label {size} ({dialect}); ubah di Pengaturan printer.")
    );
}
