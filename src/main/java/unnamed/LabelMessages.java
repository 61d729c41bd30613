package unnamed;

import java.util.Map;

/** English and Indonesian texts for the label printing screen. */
public abstract class LabelMessages {
    public static final Map messagesEn = EntryMaps.of(
            new MessageArg("label.lot", ""),
            new MessageArg("label.expiry", "EXP {date}"),
            new MessageArg("label.pending", "PENDING SYNC"),
            new MessageArg("label.no_number", "GRN number after sync"),
            new MessageArg("label.from", "From {source}"),
            new MessageArg("label.delivery_note", "SJ {ref}"),
            new MessageArg("label.too_small", "A {size} label is too small for this; use a roll of at least {min} (Printer settings)."),
            new MessageArg("label.note.no_gtin", "The barcode {code} is not a GTIN, so the batch is printed in words beside the item code."),
            new MessageArg("label.note.lot_as_text", "Batch {lot} has characters a GS1 barcode cannot carry; it is printed in words beside the item code."),
            new MessageArg("label.note.expiry_as_text", "Expiry {date} cannot go into a GS1 barcode; it is printed in words beside the item code."),
            new MessageArg("label.note.gs1_too_wide", "The GS1 barcode is too wide for this label; the item code is printed instead, with the batch in words."),
            new MessageArg("label.note.code_as_text", "{code} is too long for bars on this label: it is printed as text and will not scan."),
            new MessageArg("label.copies_bad", "Copies: a whole number from 1 to {max}."),
            new MessageArg("label.what.product", "Item label: {sku}"),
            new MessageArg("label.what.batch", "Batch label: {lot} ({sku})"),
            new MessageArg("label.what.receipt", "Receipt label: {number}"),
            new MessageArg("label.what.receipt_pending", "Receipt label: no number until it syncs (printed as PENDING SYNC)"),
            new MessageArg("label.print", "Print label"),
            new MessageArg("label.print_receipt", "Print receipt label"),
            new MessageArg("label.copies", "Copies"),
            new MessageArg("label.print_now", "Print"),
            new MessageArg("label.close", "Close"),
            new MessageArg("label.size", "Label roll {size} ({dialect}); change it in Printer settings.")
    );

    public static final Map messagesId = EntryMaps.of(
            new MessageArg("label.lot", ""),
            new MessageArg("label.expiry", "ED {date}"),
            new MessageArg("label.pending", "MENUNGGU SINKRON"),
            new MessageArg("label.no_number", "No. GRN setelah sinkron"),
            new MessageArg("label.from", "Dari {source}"),
            new MessageArg("label.delivery_note", "SJ {ref}"),
            new MessageArg("label.too_small", "Label {size} terlalu kecil untuk ini; pakai gulungan minimal {min} (Pengaturan printer)."),
            new MessageArg("label.note.no_gtin", "Barcode {code} bukan GTIN, jadi batch dicetak sebagai tulisan di samping kode barang."),
            new MessageArg("label.note.lot_as_text", "Batch {lot} memuat karakter yang tidak bisa masuk barcode GS1; dicetak sebagai tulisan di samping kode barang."),
            new MessageArg("label.note.expiry_as_text", "Kedaluwarsa {date} tidak bisa masuk barcode GS1; dicetak sebagai tulisan di samping kode barang."),
            new MessageArg("label.note.gs1_too_wide", "Barcode GS1 terlalu lebar untuk label ini; yang dicetak kode barang, dengan batch sebagai tulisan."),
            new MessageArg("label.note.code_as_text", "{code} terlalu panjang untuk barcode di label ini: dicetak sebagai tulisan dan tidak bisa dipindai."),
            new MessageArg("label.copies_bad", "Jumlah salinan: bilangan bulat 1 sampai {max}."),
            new MessageArg("label.what.product", "Label barang: {sku}"),
            new MessageArg("label.what.batch", "Label batch: {lot} ({sku})"),
            new MessageArg("label.what.receipt", "Label penerimaan: {number}"),
            new MessageArg("label.what.receipt_pending", "Label penerimaan: belum bernomor sampai tersinkron (tercetak MENUNGGU SINKRON)"),
            new MessageArg("label.print", "Cetak label"),
            new MessageArg("label.print_receipt", "Cetak label penerimaan"),
            new MessageArg("label.copies", ""),
            new MessageArg("label.print_now", "Cetak"),
            new MessageArg("label.close", "Tutup"),
            new MessageArg("label.size", "Gulungan label {size} ({dialect}); ubah di Pengaturan printer.")
    );
}
