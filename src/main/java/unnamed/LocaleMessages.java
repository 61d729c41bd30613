package unnamed;

import java.util.Map;

// English and Indonesian message tables for packing, loading and handover,
// keyed by message id. Placeholders are written as {name}.
public abstract class LocaleMessages {
    // ── ship (packing & handover) ───────────────────────────────
    private static MessageArg e01() { return new MessageArg("feature.ship", "Pack & dispatch"); }
    /**
     * Each Indonesian factory returns the same id as the English one above it. The two tables are
     * separate maps keyed by id, so an id listed in only one table is missing from the other
     * language altogether.
     */
    private static MessageArg i01() { return new MessageArg("feature.ship", "Packing & kirim"); }

    /**
     * ship.title has the same text as feature.ship but its own id, so either can be reworded
     * without changing the other.
     */
    private static MessageArg e02() { return new MessageArg("ship.title", "Pack & dispatch"); }
    private static MessageArg i02() { return new MessageArg("ship.title", "Packing & kirim"); }

    /**
     * This is the message for an empty list. The only remedy it offers the user is a sync.
     */
    private static MessageArg e03() { return new MessageArg("ship.list_empty", "No trip is waiting at this warehouse's dock. Sync to see new ones."); }
    private static MessageArg i03() { return new MessageArg("ship.list_empty", "Tidak ada perjalanan yang menunggu di dok gudang ini. Sinkronkan untuk melihat yang baru."); }

    private static MessageArg e04() { return new MessageArg("ship.choose_warehouse", "Choose your warehouse first."); }
    private static MessageArg i04() { return new MessageArg("ship.choose_warehouse", "Pilih gudang Anda dulu."); }

    /**
     * The four ship.stage.* texts run in order: to pack, packing, packed, then handed over.
     */
    private static MessageArg e05() { return new MessageArg("ship.stage.to_pack", "To pack"); }
    private static MessageArg i05() { return new MessageArg("ship.stage.to_pack", "Belum dipacking"); }

    private static MessageArg e06() { return new MessageArg("ship.stage.packing", "Packing"); }
    private static MessageArg i06() { return new MessageArg("ship.stage.packing", "Sedang dipacking"); }

    private static MessageArg e07() { return new MessageArg("ship.stage.packed", "Packed: load and hand over"); }
    private static MessageArg i07() { return new MessageArg("ship.stage.packed", "Sudah dipacking: muat dan serahkan"); }

    /**
     * The handed-over stage says the handover is sent later, when there is signal.
     * ship.box_queued, ship.packed_done and ship.handed_over make the same promise, so their
     * wording should change together.
     */
    private static MessageArg e08() { return new MessageArg("ship.stage.handed", "Handed over on this phone: sent when there is signal"); }
    private static MessageArg i08() { return new MessageArg("ship.stage.handed", "Sudah diserahkan di ponsel ini: dikirim saat ada sinyal"); }

    private static MessageArg e09() { return new MessageArg("ship.task_lines", "{packed} of {lines} lines in boxes"); }
    private static MessageArg i09() { return new MessageArg("ship.task_lines", "{packed} dari {lines} baris sudah di koli"); }

    /**
     * This follows the same pattern with {loaded} and {boxes}. For example, 2 and 4 gives "2 of 4
     * boxes on the truck".
     */
    private static MessageArg e10() { return new MessageArg("ship.task_boxes", "{loaded} of {boxes} boxes on the truck"); }
    private static MessageArg i10() { return new MessageArg("ship.task_boxes", "{loaded} dari {boxes} koli sudah di truk"); }

    /**
     * English hedges the plural as "customer(s)". Indonesian has no plural form here, so one text
     * covers every {count}, including 1.
     */
    private static MessageArg e11() { return new MessageArg("ship.customers", "{count} customer(s)"); }
    private static MessageArg i11() { return new MessageArg("ship.customers", "{count} pelanggan"); }

    /**
     * {count} counts changes, not boxes or trips. The "(s)" hedge works the same way as in
     * ship.customers.
     */
    private static MessageArg e12() { return new MessageArg("ship.waiting", "{count} change(s) waiting for signal"); }
    private static MessageArg i12() { return new MessageArg("ship.waiting", "{count} perubahan menunggu sinyal"); }

    /**
     * The Indonesian tab label is "Packing", while ship.stage.packing reads "Sedang dipacking".
     * Tab labels and stage names are separate ids and can differ.
     */
    private static MessageArg e13() { return new MessageArg("ship.tab.pack", "Pack"); }
    private static MessageArg i13() { return new MessageArg("ship.tab.pack", "Packing"); }

    private static MessageArg e14() { return new MessageArg("ship.tab.load", "Load"); }
    private static MessageArg i14() { return new MessageArg("ship.tab.load", "Muat"); }

    private static MessageArg e15() { return new MessageArg("ship.tab.handover", "Hand over"); }
    private static MessageArg i15() { return new MessageArg("ship.tab.handover", "Serahkan"); }

    /**
     * Every English "box" becomes "koli" in the Indonesian tables, including ship.box, label.box
     * and sj.boxes.
     */
    private static MessageArg e16() { return new MessageArg("ship.new_box", "New box"); }
    private static MessageArg i16() { return new MessageArg("ship.new_box", "Koli baru"); }

    private static MessageArg e17() { return new MessageArg("ship.close_box", "Close box"); }
    private static MessageArg i17() { return new MessageArg("ship.close_box", "Tutup koli"); }

    private static MessageArg e18() { return new MessageArg("ship.discard_box", "Put the box back as it was"); }
    private static MessageArg i18() { return new MessageArg("ship.discard_box", "Kembalikan koli seperti semula"); }

    private static MessageArg e19() { return new MessageArg("ship.open_box", "Open"); }
    private static MessageArg i19() { return new MessageArg("ship.open_box", "Buka"); }

    private static MessageArg e20() { return new MessageArg("ship.finish", "Packing finished"); }
    private static MessageArg i20() { return new MessageArg("ship.finish", "Packing selesai"); }

    private static MessageArg e21() { return new MessageArg("ship.box", "Box {box}"); }
    private static MessageArg i21() { return new MessageArg("ship.box", "Koli {box}"); }

    private static MessageArg e22() { return new MessageArg("ship.box_type", "Box type"); }
    private static MessageArg i22() { return new MessageArg("ship.box_type", "Jenis kemasan"); }

    private static MessageArg e23() { return new MessageArg("ship.line", "{line}. {sku} {name}: {packed} of {qty} {uom} in boxes"); }
    private static MessageArg i23() { return new MessageArg("ship.line", "{line}. {sku} {name}: {packed} dari {qty} {uom} di koli"); }

    /**
     * {qty} is the amount in the current box, not the line total that ship.line shows.
     */
    private static MessageArg e24() { return new MessageArg("ship.in_box", "In this box: {qty} {uom}"); }
    private static MessageArg i24() { return new MessageArg("ship.in_box", "Di koli ini: {qty} {uom}"); }

    private static MessageArg e25() { return new MessageArg("ship.qty_in_box", "Quantity in this box ({uom})"); }
    private static MessageArg i25() { return new MessageArg("ship.qty_in_box", "Jumlah di koli ini ({uom})"); }

    private static MessageArg e26() { return new MessageArg("ship.prompt_box", "Scan the goods going into this box."); }
    private static MessageArg i26() { return new MessageArg("ship.prompt_box", "Pindai barang yang masuk ke koli ini."); }

    private static MessageArg e27() { return new MessageArg("ship.prompt_load", "Scan each box's label as it goes onto the truck."); }
    private static MessageArg i27() { return new MessageArg("ship.prompt_load", "Pindai label tiap koli saat naik ke truk."); }

    /**
     * ship.progress uses {n} and {of}, the same names as ship.loaded, so the same two counts can
     * fill both. For example, 1 and 4 gives "1 of 4 boxes loaded".
     */
    private static MessageArg e28() { return new MessageArg("ship.progress", "{n} of {of} boxes loaded"); }
    private static MessageArg i28() { return new MessageArg("ship.progress", "{n} dari {of} koli sudah dimuat"); }

    private static MessageArg e29() { return new MessageArg("ship.loaded_mark", "On the truck"); }
    private static MessageArg i29() { return new MessageArg("ship.loaded_mark", "Di truk"); }

    private static MessageArg e30() { return new MessageArg("ship.on_dock", "On the dock"); }
    private static MessageArg i30() { return new MessageArg("ship.on_dock", "Di dok"); }

    private static MessageArg e31() { return new MessageArg("ship.unload", "Take off the truck"); }
    private static MessageArg i31() { return new MessageArg("ship.unload", "Turunkan dari truk"); }

    /**
     * This text says an empty box is not counted. ship.loaded_empty states the same rule for
     * loading, and ship.box_empty_dropped states it for closing a box.
     */
    private static MessageArg e32() { return new MessageArg("ship.empty_box", "Empty box (not counted)"); }
    private static MessageArg i32() { return new MessageArg("ship.empty_box", "Koli kosong (tidak dihitung)"); }

    /**
     * "surat jalan" stays untranslated in the English texts too, as in ship.sj_photo, ship.photos,
     * ship.print_sj, ship.share_sj and sj.title.
     */
    private static MessageArg e33() { return new MessageArg("ship.driver", "Driver's name (as signed on the surat jalan)"); }
    private static MessageArg i33() { return new MessageArg("ship.driver", "Nama sopir (sesuai tanda tangan di surat jalan)"); }

    private static MessageArg e34() { return new MessageArg("ship.vehicle", "Vehicle plate"); }
    private static MessageArg i34() { return new MessageArg("ship.vehicle", "Nomor polisi kendaraan"); }

    private static MessageArg e35() { return new MessageArg("ship.tracking", "Tracking reference"); }
    private static MessageArg i35() { return new MessageArg("ship.tracking", "Nomor resi"); }

    private static MessageArg e36() { return new MessageArg("ship.sj_photo", "Photograph the signed surat jalan"); }
    private static MessageArg i36() { return new MessageArg("ship.sj_photo", "Foto surat jalan yang sudah ditandatangani"); }

    private static MessageArg e37() { return new MessageArg("ship.photos", "{count} photo(s) of the surat jalan"); }
    private static MessageArg i37() { return new MessageArg("ship.photos", "{count} foto surat jalan"); }

    private static MessageArg e38() { return new MessageArg("ship.sign", "Driver's signature"); }
    private static MessageArg i38() { return new MessageArg("ship.sign", "Tanda tangan sopir"); }

    private static MessageArg e39() { return new MessageArg("ship.signed", "Signed by the driver"); }
    private static MessageArg i39() { return new MessageArg("ship.signed", "Sudah ditandatangani sopir"); }

    private static MessageArg e40() { return new MessageArg("ship.sign_again", "Sign again"); }
    private static MessageArg i40() { return new MessageArg("ship.sign_again", "Tanda tangan ulang"); }

    private static MessageArg e41() { return new MessageArg("ship.print_sj", "Print surat jalan"); }
    private static MessageArg i41() { return new MessageArg("ship.print_sj", "Cetak surat jalan"); }

    private static MessageArg e42() { return new MessageArg("ship.share_sj", "Share surat jalan (PDF)"); }
    private static MessageArg i42() { return new MessageArg("ship.share_sj", "Bagikan surat jalan (PDF)"); }

    private static MessageArg e43() { return new MessageArg("ship.dispatch", "Hand over to the driver"); }
    private static MessageArg i43() { return new MessageArg("ship.dispatch", "Serahkan ke sopir"); }

    /**
     * ship.load_policy_on and ship.load_policy_off are the two texts for the company's rule on
     * scanning boxes onto the truck. ship.policy_unknown covers the case where the phone does not
     * have the rule yet.
     */
    private static MessageArg e44() { return new MessageArg("ship.load_policy_on", "Your company requires every box to be scanned onto the truck first."); }
    private static MessageArg i44() { return new MessageArg("ship.load_policy_on", "Perusahaan Anda mewajibkan setiap koli dipindai naik ke truk dulu."); }

    private static MessageArg e45() { return new MessageArg("ship.load_policy_off", "Scanning boxes onto the truck is optional in your company."); }
    private static MessageArg i45() { return new MessageArg("ship.load_policy_off", "Memindai koli naik ke truk tidak wajib di perusahaan Anda."); }

    private static MessageArg e46() { return new MessageArg("ship.ready", "Ready to hand over."); }
    private static MessageArg i46() { return new MessageArg("ship.ready", "Siap diserahkan."); }

    private static MessageArg e47() { return new MessageArg("ship.not_on_device", "That trip is not on this phone. Sync and try again."); }
    private static MessageArg i47() { return new MessageArg("ship.not_on_device", "Perjalanan itu tidak ada di ponsel ini. Sinkronkan lalu coba lagi."); }

    /**
     * {why} is inserted as given. This table does not translate it.
     */
    private static MessageArg e48() { return new MessageArg("ship.refused_last", "The server refused the last change sent from here: {why}"); }
    private static MessageArg i48() { return new MessageArg("ship.refused_last", "Server menolak perubahan terakhir dari sini: {why}"); }

    private static MessageArg e49() { return new MessageArg("ship.already_left", "This trip has already left with its driver."); }
    private static MessageArg i49() { return new MessageArg("ship.already_left", "Perjalanan ini sudah berangkat bersama sopirnya."); }

    private static MessageArg e50() { return new MessageArg("ship.closed", "This trip is closed (cancelled)."); }
    private static MessageArg i50() { return new MessageArg("ship.closed", "Perjalanan ini sudah ditutup (dibatalkan)."); }

    private static MessageArg e51() { return new MessageArg("ship.already_packed", "Packing of this trip is finished."); }
    private static MessageArg i51() { return new MessageArg("ship.already_packed", "Packing perjalanan ini sudah selesai."); }

    private static MessageArg e52() { return new MessageArg("ship.close_box_first", "Close the open box first."); }
    private static MessageArg i52() { return new MessageArg("ship.close_box_first", "Tutup dulu koli yang terbuka."); }

    /**
     * This message ties box numbering to the phone's install id. Its remedy is to sign in again,
     * not to sync.
     */
    private static MessageArg e53() { return new MessageArg("ship.no_install", "This phone has no install id to number boxes with. Sign in again."); }
    private static MessageArg i53() { return new MessageArg("ship.no_install", "Ponsel ini tidak punya ID instalasi untuk menomori koli. Masuk lagi."); }

    /**
     * ship.box_opened uses {ref}, while the other box messages use {box}. A caller filling this
     * text has to pass an argument named ref.
     */
    private static MessageArg e54() { return new MessageArg("ship.box_opened", "Box {ref} is open. Scan the goods going into it."); }
    private static MessageArg i54() { return new MessageArg("ship.box_opened", "Koli {ref} terbuka. Pindai barang yang masuk."); }

    private static MessageArg e55() { return new MessageArg("ship.box_gone", "That box is no longer on this trip. Sync and look again."); }
    private static MessageArg i55() { return new MessageArg("ship.box_gone", "Koli itu sudah tidak ada di perjalanan ini. Sinkronkan dan lihat lagi."); }

    private static MessageArg e56() { return new MessageArg("ship.open_a_box", "Open a box first (New box, or open one on the trip)."); }
    private static MessageArg i56() { return new MessageArg("ship.open_a_box", "Buka koli dulu (Koli baru, atau buka koli di perjalanan ini)."); }

    private static MessageArg e57() { return new MessageArg("ship.scan_the_item", "Scan the goods themselves: their barcode, SKU or carton label."); }
    private static MessageArg i57() { return new MessageArg("ship.scan_the_item", "Pindai barangnya: barcode, SKU atau label kartonnya."); }

    private static MessageArg e58() { return new MessageArg("ship.not_on_trip", "{sku} is not on this trip."); }
    private static MessageArg i58() { return new MessageArg("ship.not_on_trip", "{sku} tidak ada di perjalanan ini."); }

    private static MessageArg e59() { return new MessageArg("ship.unit_not_on_trip", "Unit {serial} is not on this trip."); }
    private static MessageArg i59() { return new MessageArg("ship.unit_not_on_trip", "Unit {serial} tidak ada di perjalanan ini."); }

    private static MessageArg e60() { return new MessageArg("ship.scan_the_unit", "{sku} is packed unit by unit: scan the unit's serial number."); }
    private static MessageArg i60() { return new MessageArg("ship.scan_the_unit", "{sku} dipacking per unit: pindai nomor seri unitnya."); }

    /**
     * In both ship.all_packed and ship.not_all_packed, {lines} follows the word "line" / "baris".
     */
    private static MessageArg e61() { return new MessageArg("ship.all_packed", "All of {sku} is already in boxes (line {lines}). Nothing more of it ships on this trip."); }
    private static MessageArg i61() { return new MessageArg("ship.all_packed", "Semua {sku} sudah di koli (baris {lines}). Tidak ada lagi yang dikirim di perjalanan ini."); }

    private static MessageArg e62() { return new MessageArg("ship.lot_not_on_trip", "Batch {lot} of {sku} is not what this trip ships."); }
    private static MessageArg i62() { return new MessageArg("ship.lot_not_on_trip", "Batch {lot} dari {sku} bukan yang dikirim perjalanan ini."); }

    /**
     * This text takes two customer names. {box} is the customer the open box already holds goods
     * for, and {other} is the customer the scanned goods go to.
     */
    private static MessageArg e63() { return new MessageArg("ship.other_customer", "This box holds goods for {box}; these go to {other}. Close it and open a new box."); }
    private static MessageArg i63() { return new MessageArg("ship.other_customer", "Koli ini berisi barang untuk {box}; barang ini untuk {other}. Tutup lalu buka koli baru."); }

    private static MessageArg e64() { return new MessageArg("ship.whose_box", "Several customers get this item. Tap whose box this is:"); }
    private static MessageArg i64() { return new MessageArg("ship.whose_box", "Barang ini untuk beberapa pelanggan. Ketuk koli ini untuk siapa:"); }

    /**
     * This message is for lines counted in {uom}. Their quantity is typed into the box rather than
     * added by scanning.
     */
    private static MessageArg e65() { return new MessageArg("ship.count_by_typing", "This line is counted in {uom}: type how many are in the box."); }
    private static MessageArg i65() { return new MessageArg("ship.count_by_typing", "Baris ini dihitung dalam {uom}: ketik berapa yang ada di koli."); }

    private static MessageArg e66() { return new MessageArg("ship.over", "Only {left} {uom} of line {line} are left to pack."); }
    private static MessageArg i66() { return new MessageArg("ship.over", "Hanya tersisa {left} {uom} dari baris {line} untuk dipacking."); }

    /**
     * Both languages use identical text made only of a sign and placeholders. For example, qty 2
     * and uom pcs gives "+2 pcs" followed by the SKU. Each table still needs its own entry,
     * because the maps hold only the ids listed in them.
     */
    private static MessageArg e67() { return new MessageArg("ship.added", "+{qty} {uom} {sku}"); }
    private static MessageArg i67() { return new MessageArg("ship.added", "+{qty} {uom} {sku}"); }

    /**
     * ship.unit_in_box means the serial is already in the current box. ship.unit_packed means it
     * is already in a different box. Both use {serial}.
     */
    private static MessageArg e68() { return new MessageArg("ship.unit_in_box", "Unit {serial} is already in this box."); }
    private static MessageArg i68() { return new MessageArg("ship.unit_in_box", "Unit {serial} sudah ada di koli ini."); }

    private static MessageArg e69() { return new MessageArg("ship.unit_packed", "Unit {serial} is already in another box."); }
    private static MessageArg i69() { return new MessageArg("ship.unit_packed", "Unit {serial} sudah ada di koli lain."); }

    /**
     * This states the quantity rule to the user: zero or more, and for a single unit only 0 or 1.
     * The Indonesian wording carries the same bounds.
     */
    private static MessageArg e70() { return new MessageArg("ship.qty_bad", "Type a quantity of zero or more (a unit is 0 or 1)."); }
    private static MessageArg i70() { return new MessageArg("ship.qty_bad", "Ketik jumlah nol atau lebih (satu unit: 0 atau 1)."); }

    private static MessageArg e71() { return new MessageArg("ship.box_empty_dropped", "The box was empty, so it was not kept."); }
    private static MessageArg i71() { return new MessageArg("ship.box_empty_dropped", "Kolinya kosong, jadi tidak disimpan."); }

    private static MessageArg e72() { return new MessageArg("ship.box_unchanged", "Nothing in the box changed."); }
    private static MessageArg i72() { return new MessageArg("ship.box_unchanged", "Tidak ada yang berubah di koli."); }

    private static MessageArg e73() { return new MessageArg("ship.box_queued", "Box {box} closed: saved, sent when there is signal. Print its label."); }
    private static MessageArg i73() { return new MessageArg("ship.box_queued", "Koli {box} ditutup: tersimpan, dikirim saat ada sinyal. Cetak labelnya."); }

    private static MessageArg e74() { return new MessageArg("ship.line_gone", "A line in this box is no longer on the trip. Sync and look again."); }
    private static MessageArg i74() { return new MessageArg("ship.line_gone", "Satu baris di koli ini sudah tidak ada di perjalanan. Sinkronkan dan lihat lagi."); }

    /**
     * {max} is supplied by the caller. The limit on lines per box is not written in this table.
     */
    private static MessageArg e75() { return new MessageArg("ship.too_many_lines", "One box can hold at most {max} lines. Use another box."); }
    private static MessageArg i75() { return new MessageArg("ship.too_many_lines", "Satu koli paling banyak {max} baris. Pakai koli lain."); }

    private static MessageArg e76() { return new MessageArg("ship.type_required", "Choose the box type."); }
    private static MessageArg i76() { return new MessageArg("ship.type_required", "Pilih jenis kemasan."); }

    /**
     * {type} names the box type that is no longer offered. ship.type_required is the text for when
     * no type has been chosen at all.
     */
    private static MessageArg e77() { return new MessageArg("ship.type_gone", "Box type {type} is no longer offered by your company. Choose another."); }
    private static MessageArg i77() { return new MessageArg("ship.type_gone", "Jenis kemasan {type} sudah tidak dipakai perusahaan Anda. Pilih yang lain."); }

    private static MessageArg e78() { return new MessageArg("ship.packed_done", "Packing of {trip} finished: saved, sent when there is signal."); }
    private static MessageArg i78() { return new MessageArg("ship.packed_done", "Packing {trip} selesai: tersimpan, dikirim saat ada sinyal."); }

    private static MessageArg e79() { return new MessageArg("ship.not_all_packed", "Not everything is in boxes yet (line {lines})."); }
    private static MessageArg i79() { return new MessageArg("ship.not_all_packed", "Belum semua masuk koli (baris {lines})."); }

    private static MessageArg e80() { return new MessageArg("ship.nothing_to_pack", "This trip has no lines to pack."); }
    private static MessageArg i80() { return new MessageArg("ship.nothing_to_pack", "Perjalanan ini tidak punya baris untuk dipacking."); }

    /**
     * This text takes two ids: {box} is the scanned label and {trip} is the trip that box belongs
     * to. ship.box_unknown uses {trip} for the trip being loaded instead.
     */
    private static MessageArg e81() { return new MessageArg("ship.box_other_trip", "Box {box} belongs to trip {trip}, not this one. It is on the wrong truck."); }
    private static MessageArg i81() { return new MessageArg("ship.box_other_trip", "Koli {box} milik perjalanan {trip}, bukan yang ini. Koli ini salah truk."); }

    private static MessageArg e82() { return new MessageArg("ship.box_unknown", "No box with label {box} on trip {trip}."); }
    private static MessageArg i82() { return new MessageArg("ship.box_unknown", "Tidak ada koli berlabel {box} di perjalanan {trip}."); }

    private static MessageArg e83() { return new MessageArg("ship.already_loaded", "Box {box} is already on the truck."); }
    private static MessageArg i83() { return new MessageArg("ship.already_loaded", "Koli {box} sudah di truk."); }

    private static MessageArg e84() { return new MessageArg("ship.loaded", "Box {box} on the truck ({n} of {of})."); }
    private static MessageArg i84() { return new MessageArg("ship.loaded", "Koli {box} naik ke truk ({n} dari {of})."); }

    private static MessageArg e85() { return new MessageArg("ship.unloaded", "Box {box} taken off the truck."); }
    private static MessageArg i85() { return new MessageArg("ship.unloaded", "Koli {box} diturunkan dari truk."); }

    private static MessageArg e86() { return new MessageArg("ship.loaded_empty", "That box is empty; the handover does not wait for it."); }
    private static MessageArg i86() { return new MessageArg("ship.loaded_empty", "Koli itu kosong; penyerahan tidak menunggunya."); }

    private static MessageArg e87() { return new MessageArg("ship.handover_pending", "This trip was handed over on this phone and waits for signal."); }
    private static MessageArg i87() { return new MessageArg("ship.handover_pending", "Perjalanan ini sudah diserahkan di ponsel ini dan menunggu sinyal."); }

    /**
     * This message blocks the current user until another person's pending work on the same trip
     * has been synced under their own sign-in.
     */
    private static MessageArg e88() { return new MessageArg("ship.held_other", "Another person's work on this trip is still on this phone, waiting for them to sign in and sync it. Ask them to do that first."); }
    private static MessageArg i88() { return new MessageArg("ship.held_other", "Pekerjaan orang lain atas perjalanan ini masih tersimpan di ponsel ini, menunggu dia masuk dan menyinkronkannya. Minta dia melakukannya dulu."); }

    /**
     * This text says a refused box is reopened with its contents. Any wording change should keep
     * the instruction to fix the box and close it again.
     */
    private static MessageArg e89() { return new MessageArg("ship.box_reopened", "The server refused box {box}. It is open again with what you put in it: fix it and close it again."); }
    private static MessageArg i89() { return new MessageArg("ship.box_reopened", "Server menolak koli {box}. Koli itu dibuka lagi dengan isinya: perbaiki lalu tutup lagi."); }

    private static MessageArg e90() { return new MessageArg("ship.not_packed_yet", "Finish packing first."); }
    private static MessageArg i90() { return new MessageArg("ship.not_packed_yet", "Selesaikan packing dulu."); }

    private static MessageArg e91() { return new MessageArg("ship.policy_unknown", "Your company's dispatch rules are not on this phone yet. Sync once."); }
    private static MessageArg i91() { return new MessageArg("ship.policy_unknown", "Aturan pengiriman perusahaan Anda belum ada di ponsel ini. Sinkronkan sekali."); }

    /**
     * {count} is the number of boxes still on the dock, and {boxes} is inserted as given. For
     * example, count 2 reads "2 box(es) still on the dock: …".
     */
    private static MessageArg e92() { return new MessageArg("ship.not_loaded", "{count} box(es) still on the dock: {boxes}. Scan them onto the truck."); }
    private static MessageArg i92() { return new MessageArg("ship.not_loaded", "{count} koli masih di dok: {boxes}. Pindai naik ke truk."); }

    private static MessageArg e93() { return new MessageArg("ship.driver_required", "Type the driver's name."); }
    private static MessageArg i93() { return new MessageArg("ship.driver_required", "Ketik nama sopir."); }

    /**
     * Here {max} is a limit on the number of characters in the driver's name, not a count of boxes
     * or lines.
     */
    private static MessageArg e94() { return new MessageArg("ship.driver_too_long", "The driver's name is longer than {max} characters."); }
    private static MessageArg i94() { return new MessageArg("ship.driver_too_long", "Nama sopir lebih dari {max} karakter."); }

    private static MessageArg e95() { return new MessageArg("ship.sj_photo_required", "Photograph the surat jalan the driver signed."); }
    private static MessageArg i95() { return new MessageArg("ship.sj_photo_required", "Foto surat jalan yang sudah ditandatangani sopir."); }

    private static MessageArg e96() { return new MessageArg("ship.signature_required", "The driver signs on the phone."); }
    private static MessageArg i96() { return new MessageArg("ship.signature_required", "Sopir tanda tangan di ponsel."); }

    /**
     * This confirmation says "posted", where the box and packing confirmations say "sent".
     * ship.sales_books_on_sync explains when a sales order's delivery is booked.
     */
    private static MessageArg e97() { return new MessageArg("ship.handed_over", "{trip} handed over to {driver}: saved, posted when there is signal."); }
    private static MessageArg i97() { return new MessageArg("ship.handed_over", "{trip} diserahkan ke {driver}: tersimpan, diposting saat ada sinyal."); }

    private static MessageArg e98() { return new MessageArg("ship.sales_books_on_sync", "A sales order's delivery is booked when it reaches the server, not at this moment."); }
    private static MessageArg i98() { return new MessageArg("ship.sales_books_on_sync", "Pengiriman pesanan penjualan dicatat saat sampai di server, bukan saat ini."); }

    /**
     * The sj.* ids are the headings of the printed surat jalan. sj.title, sj.do and sj.lot read
     * the same in both languages, but each table still needs its own entry.
     */
    private static MessageArg e99() { return new MessageArg("sj.title", "SURAT JALAN"); }
    private static MessageArg i99() { return new MessageArg("sj.title", "SURAT JALAN"); }

    private static MessageArg e100() { return new MessageArg("sj.date", "Date"); }
    private static MessageArg i100() { return new MessageArg("sj.date", "Tanggal"); }

    private static MessageArg e101() { return new MessageArg("sj.warehouse", "Warehouse"); }
    private static MessageArg i101() { return new MessageArg("sj.warehouse", "Gudang"); }

    private static MessageArg e102() { return new MessageArg("sj.vehicle", "Vehicle"); }
    private static MessageArg i102() { return new MessageArg("sj.vehicle", "Kendaraan"); }

    private static MessageArg e103() { return new MessageArg("sj.do", "DO"); }
    private static MessageArg i103() { return new MessageArg("sj.do", "DO"); }

    private static MessageArg e104() { return new MessageArg("sj.order", "Order"); }
    private static MessageArg i104() { return new MessageArg("sj.order", "Pesanan"); }

    private static MessageArg e105() { return new MessageArg("sj.lot", "LOT {lot}"); }
    private static MessageArg i105() { return new MessageArg("sj.lot", "LOT {lot}"); }

    private static MessageArg e106() { return new MessageArg("sj.boxes", "Boxes"); }
    private static MessageArg i106() { return new MessageArg("sj.boxes", "Koli"); }

    private static MessageArg e107() { return new MessageArg("sj.driver", "Driver"); }
    private static MessageArg i107() { return new MessageArg("sj.driver", "Sopir"); }

    private static MessageArg e108() { return new MessageArg("sj.sign_driver", "Driver signature"); }
    private static MessageArg i108() { return new MessageArg("sj.sign_driver", "Tanda tangan sopir"); }

    private static MessageArg e109() { return new MessageArg("sj.sign_warehouse", "Warehouse signature"); }
    private static MessageArg i109() { return new MessageArg("sj.sign_warehouse", "Tanda tangan gudang"); }

    /**
     * label.box is printed in capitals in both languages: "BOX {box}" and "KOLI {box}".
     */
    private static MessageArg e110() { return new MessageArg("label.box", "BOX {box}"); }
    private static MessageArg i110() { return new MessageArg("label.box", "KOLI {box}"); }

    private static MessageArg e111() { return new MessageArg("label.what.package", "Label for box {box}"); }
    private static MessageArg i111() { return new MessageArg("label.what.package", "Label untuk koli {box}"); }

    /**
     * This note tells the user that a roll too small for a QR code gets a barcode instead. The id
     * names that as the code128 case.
     */
    private static MessageArg e112() { return new MessageArg("label.note.qr_as_code128", "The roll is too small for a QR code: the box prints as a barcode instead."); }
    private static MessageArg i112() { return new MessageArg("label.note.qr_as_code128", "Rol terlalu kecil untuk kode QR: koli dicetak sebagai barcode."); }

    /**
     * The attention.entity.* ids name the kind of pending work: packing, loading or handover. The
     * attention.what.* ids describe a single item using {box}, {trip}, {lines} and {driver}.
     */
    private static MessageArg e113() { return new MessageArg("attention.entity.ship_pack", "Packing"); }
    private static MessageArg i113() { return new MessageArg("attention.entity.ship_pack", "Packing"); }

    private static MessageArg e114() { return new MessageArg("attention.entity.ship_load", "Loading"); }
    private static MessageArg i114() { return new MessageArg("attention.entity.ship_load", "Muat"); }

    private static MessageArg e115() { return new MessageArg("attention.entity.ship_dispatch", "Handover"); }
    private static MessageArg i115() { return new MessageArg("attention.entity.ship_dispatch", "Penyerahan"); }

    /**
     * {lines} is a count written with a "(s)" hedge. For example, 1 reads "(1 line(s))" and 3
     * reads "(3 line(s))".
     */
    private static MessageArg e116() { return new MessageArg("attention.what.ship_pack", "Box {box} of {trip} ({lines} line(s))"); }
    private static MessageArg i116() { return new MessageArg("attention.what.ship_pack", "Koli {box} dari {trip} ({lines} baris)"); }

    private static MessageArg e117() { return new MessageArg("attention.what.ship_finish", "Packing of {trip} finished"); }
    private static MessageArg i117() { return new MessageArg("attention.what.ship_finish", "Packing {trip} selesai"); }

    private static MessageArg e118() { return new MessageArg("attention.what.ship_load", "Box {box} onto the truck ({trip})"); }
    private static MessageArg i118() { return new MessageArg("attention.what.ship_load", "Koli {box} naik ke truk ({trip})"); }

    private static MessageArg e119() { return new MessageArg("attention.what.ship_unload", "Box {box} off the truck ({trip})"); }
    private static MessageArg i119() { return new MessageArg("attention.what.ship_unload", "Koli {box} turun dari truk ({trip})"); }

    private static MessageArg e120() { return new MessageArg("attention.what.ship_dispatch", "{trip} handed to {driver}"); }
    private static MessageArg i120() { return new MessageArg("attention.what.ship_dispatch", "{trip} diserahkan ke {driver}"); }

    /**
     * The server.* ids hold texts for refusals. server.ship_dispatched matches ship.already_left
     * word for word, but they are separate ids and can drift apart.
     */
    private static MessageArg e121() { return new MessageArg("server.pack_qty", "More of a line was packed than the trip ships (or the quantity is not valid). Sync and look at the trip again."); }
    private static MessageArg i121() { return new MessageArg("server.pack_qty", "Yang dipacking melebihi yang dikirim perjalanan ini (atau jumlahnya tidak sah). Sinkronkan dan lihat perjalanannya lagi."); }

    private static MessageArg e122() { return new MessageArg("server.package_not_found", "That box is not on the trip any more. Sync and look again."); }
    private static MessageArg i122() { return new MessageArg("server.package_not_found", "Koli itu sudah tidak ada di perjalanan. Sinkronkan dan lihat lagi."); }

    private static MessageArg e123() { return new MessageArg("server.package_type_unknown", "That box type is not offered by your company. Sync and choose another."); }
    private static MessageArg i123() { return new MessageArg("server.package_type_unknown", "Jenis kemasan itu tidak dipakai perusahaan Anda. Sinkronkan dan pilih yang lain."); }

    private static MessageArg e124() { return new MessageArg("server.ship_dispatched", "This trip has already left with its driver."); }
    private static MessageArg i124() { return new MessageArg("server.ship_dispatched", "Perjalanan ini sudah berangkat bersama sopirnya."); }

    private static MessageArg e125() { return new MessageArg("server.ship_line_gone", "A line of this trip is no longer on it. Sync and look again."); }
    private static MessageArg i125() { return new MessageArg("server.ship_line_gone", "Satu baris perjalanan ini sudah tidak ada. Sinkronkan dan lihat lagi."); }

    private static MessageArg e126() { return new MessageArg("server.ship_not_fully_packed", "Not every line of the trip is in boxes yet."); }
    private static MessageArg i126() { return new MessageArg("server.ship_not_fully_packed", "Belum semua baris perjalanan masuk koli."); }

    private static MessageArg e127() { return new MessageArg("server.ship_wrong_state", "This trip is cancelled or closed."); }
    private static MessageArg i127() { return new MessageArg("server.ship_wrong_state", "Perjalanan ini dibatalkan atau sudah ditutup."); }

    /**
     * {message} is inserted as given and is not translated. server.dispatch_by_order and
     * server.trip_not_loaded handle {message} the same way.
     */
    private static MessageArg e128() { return new MessageArg("server.package_not_on_trip", "That box is not on this trip: {message}"); }
    private static MessageArg i128() { return new MessageArg("server.package_not_on_trip", "Koli itu tidak ada di perjalanan ini: {message}"); }

    private static MessageArg e129() { return new MessageArg("server.dispatch_by_order", "The sales order refused the delivery: {message}"); }
    private static MessageArg i129() { return new MessageArg("server.dispatch_by_order", "Pesanan penjualan menolak pengiriman: {message}"); }

    /**
     * The Indonesian text names the module ("Modul Penjualan") where the English says only
     * "Sales".
     */
    private static MessageArg e130() { return new MessageArg("server.dispatch_sales_off", "Sales is not available for this company, so a sales order's trip cannot be posted. Ask the office."); }
    private static MessageArg i130() { return new MessageArg("server.dispatch_sales_off", "Modul Penjualan tidak tersedia untuk perusahaan ini, jadi perjalanan pesanan penjualan tidak bisa diposting. Tanyakan ke kantor."); }

    private static MessageArg e131() { return new MessageArg("server.ship_nothing", "This trip has nothing to ship."); }
    private static MessageArg i131() { return new MessageArg("server.ship_nothing", "Perjalanan ini tidak punya barang untuk dikirim."); }

    /**
     * This message sends the user to the office rather than asking for a sync. The same goes for
     * server.dispatch_sales_off.
     */
    private static MessageArg e132() { return new MessageArg("server.ship_precision", "A quantity on this trip has more decimals than its unit allows. Ask the office."); }
    private static MessageArg i132() { return new MessageArg("server.ship_precision", "Ada jumlah di perjalanan ini dengan desimal lebih dari yang diizinkan satuannya. Tanyakan ke kantor."); }

    private static MessageArg e133() { return new MessageArg("server.trip_not_loaded", "Not every box is on the truck: {message}"); }
    private static MessageArg i133() { return new MessageArg("server.trip_not_loaded", "Belum semua koli di truk: {message}"); }

    private static MessageArg e134() { return new MessageArg("server.trip_not_packed", "The trip is not packed yet. Finish packing first."); }
    private static MessageArg i134() { return new MessageArg("server.trip_not_packed", "Perjalanan belum dipacking. Selesaikan packing dulu."); }

    // ── the tables ──────────────────────────────────────────────
    // English texts by message id.
    public static final Map<String, String> englishStrings = EntryMaps.toMap(
        e01(), e02(), e03(), e04(), e05(), e06(), e07(), e08(), e09(), e10(), e11(), e12(), e13(), e14(), e15(), e16(), e17(), e18(), e19(), e20(), e21(), e22(), e23(), e24(), e25(), e26(), e27(), e28(), e29(), e30(), e31(), e32(), e33(), e34(), e35(), e36(), e37(), e38(), e39(), e40(), e41(), e42(), e43(), e44(), e45(), e46(), e47(), e48(), e49(), e50(), e51(), e52(), e53(), e54(), e55(), e56(), e57(), e58(), e59(), e60(), e61(), e62(), e63(), e64(), e65(), e66(), e67(), e68(), e69(), e70(), e71(), e72(), e73(), e74(), e75(), e76(), e77(), e78(), e79(), e80(), e81(), e82(), e83(), e84(), e85(), e86(), e87(), e88(), e89(), e90(), e91(), e92(), e93(), e94(), e95(), e96(), e97(), e98(), e99(), e100(), e101(), e102(), e103(), e104(), e105(), e106(), e107(), e108(), e109(), e110(), e111(), e112(), e113(), e114(), e115(), e116(), e117(), e118(), e119(), e120(), e121(), e122(), e123(), e124(), e125(), e126(), e127(), e128(), e129(), e130(), e131(), e132(), e133(), e134()
    );

    // Indonesian texts under the same message ids.
    public static final Map<String, String> indonesianStrings = EntryMaps.toMap(
        i01(), i02(), i03(), i04(), i05(), i06(), i07(), i08(), i09(), i10(), i11(), i12(), i13(), i14(), i15(), i16(), i17(), i18(), i19(), i20(), i21(), i22(), i23(), i24(), i25(), i26(), i27(), i28(), i29(), i30(), i31(), i32(), i33(), i34(), i35(), i36(), i37(), i38(), i39(), i40(), i41(), i42(), i43(), i44(), i45(), i46(), i47(), i48(), i49(), i50(), i51(), i52(), i53(), i54(), i55(), i56(), i57(), i58(), i59(), i60(), i61(), i62(), i63(), i64(), i65(), i66(), i67(), i68(), i69(), i70(), i71(), i72(), i73(), i74(), i75(), i76(), i77(), i78(), i79(), i80(), i81(), i82(), i83(), i84(), i85(), i86(), i87(), i88(), i89(), i90(), i91(), i92(), i93(), i94(), i95(), i96(), i97(), i98(), i99(), i100(), i101(), i102(), i103(), i104(), i105(), i106(), i107(), i108(), i109(), i110(), i111(), i112(), i113(), i114(), i115(), i116(), i117(), i118(), i119(), i120(), i121(), i122(), i123(), i124(), i125(), i126(), i127(), i128(), i129(), i130(), i131(), i132(), i133(), i134()
    );
}
