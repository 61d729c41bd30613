/*
 * Holds one English and one Indonesian text for each message id about packing goods into boxes,
 * loading boxes onto a truck, handing a trip to a driver, printing the surat jalan and box labels,
 * and server refusals. Each numbered pair of private static factories, eNN and iNN, returns a
 * kotlin Pair whose first element is the id and whose second is the text in one language. The two
 * public static final maps are built once, at class initialization, by passing every eNN factory
 * and then every iNN factory, in number order, to EntryMaps.toMap. The class is abstract and has
 * no instance state, so callers reach the texts only through its two fields.
 */
package unnamed;

import kotlin.Pair;
import java.util.Map;

// English and Indonesian message tables for packing, loading and handover,
// keyed by message id. Placeholders are written as {name}.
public abstract class LocaleMessages {
    // ── ship (packing & handover) ───────────────────────────────
    private static Pair e01() { return new Pair("feature.ship", "Pack & dispatch"); }
    /**
     * Indonesian half of the first pair. It repeats the id of e01 on the line above, and the
     * shared number suffix is what lines the two up in the tables at the end. A new message needs
     * both factories and a call to each in its own table; if one call is left out, that id is
     * missing from that language's map only.
     */
    private static Pair i01() { return new Pair("feature.ship", "Packing & kirim"); }

    /**
     * feature.ship and ship.title carry identical texts under different ids, so rewording one
     * leaves the other unchanged in both languages.
     */
    private static Pair e02() { return new Pair("ship.title", "Pack & dispatch"); }
    private static Pair i02() { return new Pair("ship.title", "Packing & kirim"); }

    /**
     * Has no placeholders. The text tells the user to sync, the same advice several later messages
     * give when data on the phone is out of date.
     */
    private static Pair e03() { return new Pair("ship.list_empty", "No trip is waiting at this warehouse's dock. Sync to see new ones."); }
    private static Pair i03() { return new Pair("ship.list_empty", "Tidak ada perjalanan yang menunggu di dok gudang ini. Sinkronkan untuk melihat yang baru."); }

    private static Pair e04() { return new Pair("ship.choose_warehouse", "Choose your warehouse first."); }
    private static Pair i04() { return new Pair("ship.choose_warehouse", "Pilih gudang Anda dulu."); }

    /**
     * The four ship.stage ids, from to_pack through handed, name the stages of a trip in order:
     * not yet packed, being packed, packed and ready to load, and handed over but still waiting
     * for signal.
     */
    private static Pair e05() { return new Pair("ship.stage.to_pack", "To pack"); }
    private static Pair i05() { return new Pair("ship.stage.to_pack", "Belum dipacking"); }

    private static Pair e06() { return new Pair("ship.stage.packing", "Packing"); }
    private static Pair i06() { return new Pair("ship.stage.packing", "Sedang dipacking"); }

    private static Pair e07() { return new Pair("ship.stage.packed", "Packed: load and hand over"); }
    private static Pair i07() { return new Pair("ship.stage.packed", "Sudah dipacking: muat dan serahkan"); }

    private static Pair e08() { return new Pair("ship.stage.handed", "Handed over on this phone: sent when there is signal"); }
    private static Pair i08() { return new Pair("ship.stage.handed", "Sudah diserahkan di ponsel ini: dikirim saat ada sinyal"); }

    /**
     * Uses two counts. With {packed} = 3 and {lines} = 5 the English reads "3 of 5 lines in
     * boxes", and the Indonesian keeps both placeholders in the same order.
     */
    private static Pair e09() { return new Pair("ship.task_lines", "{packed} of {lines} lines in boxes"); }
    private static Pair i09() { return new Pair("ship.task_lines", "{packed} dari {lines} baris sudah di koli"); }

    /**
     * Same shape as ship.task_lines, but it counts boxes. With {loaded} = 2 and {boxes} = 4 it
     * reads "2 of 4 boxes on the truck".
     */
    private static Pair e10() { return new Pair("ship.task_boxes", "{loaded} of {boxes} boxes on the truck"); }
    private static Pair i10() { return new Pair("ship.task_boxes", "{loaded} dari {boxes} koli sudah di truk"); }

    /**
     * The English covers one and many with a literal "(s)", so {count} = 1 gives "1 customer(s)".
     * The Indonesian has no plural form, and both texts use only {count}. ship.waiting below
     * follows the same pattern.
     */
    private static Pair e11() { return new Pair("ship.customers", "{count} customer(s)"); }
    private static Pair i11() { return new Pair("ship.customers", "{count} pelanggan"); }

    private static Pair e12() { return new Pair("ship.waiting", "{count} change(s) waiting for signal"); }
    private static Pair i12() { return new Pair("ship.waiting", "{count} perubahan menunggu sinyal"); }

    /**
     * The three ship.tab ids label the pack, load and hand-over steps in that order. The
     * Indonesian pack tab reuses the loanword "Packing".
     */
    private static Pair e13() { return new Pair("ship.tab.pack", "Pack"); }
    private static Pair i13() { return new Pair("ship.tab.pack", "Packing"); }

    private static Pair e14() { return new Pair("ship.tab.load", "Load"); }
    private static Pair i14() { return new Pair("ship.tab.load", "Muat"); }

    private static Pair e15() { return new Pair("ship.tab.handover", "Hand over"); }
    private static Pair i15() { return new Pair("ship.tab.handover", "Serahkan"); }

    /**
     * The box actions are new, close, discard (put back as it was) and open. Only their ids tell
     * them apart from the similarly worded error messages further down.
     */
    private static Pair e16() { return new Pair("ship.new_box", "New box"); }
    private static Pair i16() { return new Pair("ship.new_box", "Koli baru"); }

    private static Pair e17() { return new Pair("ship.close_box", "Close box"); }
    private static Pair i17() { return new Pair("ship.close_box", "Tutup koli"); }

    private static Pair e18() { return new Pair("ship.discard_box", "Put the box back as it was"); }
    private static Pair i18() { return new Pair("ship.discard_box", "Kembalikan koli seperti semula"); }

    private static Pair e19() { return new Pair("ship.open_box", "Open"); }
    private static Pair i19() { return new Pair("ship.open_box", "Buka"); }

    /**
     * ship.finish is a plain label. ship.packed_done, further down, is the sentence that adds
     * {trip} and says the result is saved and sent when there is signal.
     */
    private static Pair e20() { return new Pair("ship.finish", "Packing finished"); }
    private static Pair i20() { return new Pair("ship.finish", "Packing selesai"); }

    /**
     * The Indonesian uses "Koli" wherever the English says box, here and in every later box text.
     * {box} is the only placeholder.
     */
    private static Pair e21() { return new Pair("ship.box", "Box {box}"); }
    private static Pair i21() { return new Pair("ship.box", "Koli {box}"); }

    private static Pair e22() { return new Pair("ship.box_type", "Box type"); }
    private static Pair i22() { return new Pair("ship.box_type", "Jenis kemasan"); }

    /**
     * Has the most placeholders of any text here. With {line} = 2, {sku} = A1, {name} = Bolt,
     * {packed} = 4, {qty} = 10 and {uom} = pcs the English reads "2. A1 Bolt: 4 of 10 pcs in
     * boxes".
     */
    private static Pair e23() { return new Pair("ship.line", "{line}. {sku} {name}: {packed} of {qty} {uom} in boxes"); }
    private static Pair i23() { return new Pair("ship.line", "{line}. {sku} {name}: {packed} dari {qty} {uom} di koli"); }

    /**
     * ship.in_box shows an amount with {qty} and {uom}. ship.qty_in_box, the next pair, is an
     * input label and needs only {uom}.
     */
    private static Pair e24() { return new Pair("ship.in_box", "In this box: {qty} {uom}"); }
    private static Pair i24() { return new Pair("ship.in_box", "Di koli ini: {qty} {uom}"); }

    private static Pair e25() { return new Pair("ship.qty_in_box", "Quantity in this box ({uom})"); }
    private static Pair i25() { return new Pair("ship.qty_in_box", "Jumlah di koli ini ({uom})"); }

    /**
     * Two prompts with no placeholders. One asks for goods going into the open box, the other for
     * each box label as it goes onto the truck.
     */
    private static Pair e26() { return new Pair("ship.prompt_box", "Scan the goods going into this box."); }
    private static Pair i26() { return new Pair("ship.prompt_box", "Pindai barang yang masuk ke koli ini."); }

    private static Pair e27() { return new Pair("ship.prompt_load", "Scan each box's label as it goes onto the truck."); }
    private static Pair i27() { return new Pair("ship.prompt_load", "Pindai label tiap koli saat naik ke truk."); }

    /**
     * Uses {n} and {of}, the same pair of counts as ship.loaded further down, which adds {box}.
     * With {n} = 3 and {of} = 5 it reads "3 of 5 boxes loaded".
     */
    private static Pair e28() { return new Pair("ship.progress", "{n} of {of} boxes loaded"); }
    private static Pair i28() { return new Pair("ship.progress", "{n} dari {of} koli sudah dimuat"); }

    /**
     * ship.loaded_mark and ship.on_dock name the two places a box can be. ship.unload is the
     * action that moves a box from the first back to the second.
     */
    private static Pair e29() { return new Pair("ship.loaded_mark", "On the truck"); }
    private static Pair i29() { return new Pair("ship.loaded_mark", "Di truk"); }

    private static Pair e30() { return new Pair("ship.on_dock", "On the dock"); }
    private static Pair i30() { return new Pair("ship.on_dock", "Di dok"); }

    private static Pair e31() { return new Pair("ship.unload", "Take off the truck"); }
    private static Pair i31() { return new Pair("ship.unload", "Turunkan dari truk"); }

    /**
     * The English says an empty box is not counted, which matches ship.loaded_empty further down:
     * the handover does not wait for an empty box.
     */
    private static Pair e32() { return new Pair("ship.empty_box", "Empty box (not counted)"); }
    private static Pair i32() { return new Pair("ship.empty_box", "Koli kosong (tidak dihitung)"); }

    /**
     * "surat jalan" stays untranslated in the English texts as well, here and in every later one
     * that uses it.
     */
    private static Pair e33() { return new Pair("ship.driver", "Driver's name (as signed on the surat jalan)"); }
    private static Pair i33() { return new Pair("ship.driver", "Nama sopir (sesuai tanda tangan di surat jalan)"); }

    private static Pair e34() { return new Pair("ship.vehicle", "Vehicle plate"); }
    private static Pair i34() { return new Pair("ship.vehicle", "Nomor polisi kendaraan"); }

    /**
     * A plain label with no placeholder. The Indonesian uses "resi", the local term for a tracking
     * receipt number.
     */
    private static Pair e35() { return new Pair("ship.tracking", "Tracking reference"); }
    private static Pair i35() { return new Pair("ship.tracking", "Nomor resi"); }

    /**
     * ship.sj_photo is the action. ship.photos, the next pair, counts the photos taken with
     * {count} and uses the same "(s)" plural style as ship.customers.
     */
    private static Pair e36() { return new Pair("ship.sj_photo", "Photograph the signed surat jalan"); }
    private static Pair i36() { return new Pair("ship.sj_photo", "Foto surat jalan yang sudah ditandatangani"); }

    private static Pair e37() { return new Pair("ship.photos", "{count} photo(s) of the surat jalan"); }
    private static Pair i37() { return new Pair("ship.photos", "{count} foto surat jalan"); }

    /**
     * Signature labels: the first asks for the signature, the second states it was given, and
     * ship.sign_again offers to redo it.
     */
    private static Pair e38() { return new Pair("ship.sign", "Driver's signature"); }
    private static Pair i38() { return new Pair("ship.sign", "Tanda tangan sopir"); }

    private static Pair e39() { return new Pair("ship.signed", "Signed by the driver"); }
    private static Pair i39() { return new Pair("ship.signed", "Sudah ditandatangani sopir"); }

    private static Pair e40() { return new Pair("ship.sign_again", "Sign again"); }
    private static Pair i40() { return new Pair("ship.sign_again", "Tanda tangan ulang"); }

    /**
     * Print and share are separate actions. The share text states the format as PDF in both
     * languages.
     */
    private static Pair e41() { return new Pair("ship.print_sj", "Print surat jalan"); }
    private static Pair i41() { return new Pair("ship.print_sj", "Cetak surat jalan"); }

    private static Pair e42() { return new Pair("ship.share_sj", "Share surat jalan (PDF)"); }
    private static Pair i42() { return new Pair("ship.share_sj", "Bagikan surat jalan (PDF)"); }

    /**
     * The action label for the handover. The messages that follow, through
     * ship.sales_books_on_sync, describe what blocks or confirms it.
     */
    private static Pair e43() { return new Pair("ship.dispatch", "Hand over to the driver"); }
    private static Pair i43() { return new Pair("ship.dispatch", "Serahkan ke sopir"); }

    /**
     * policy_on and policy_off are the two readings of one company setting: whether every box must
     * be scanned onto the truck first.
     */
    private static Pair e44() { return new Pair("ship.load_policy_on", "Your company requires every box to be scanned onto the truck first."); }
    private static Pair i44() { return new Pair("ship.load_policy_on", "Perusahaan Anda mewajibkan setiap koli dipindai naik ke truk dulu."); }

    private static Pair e45() { return new Pair("ship.load_policy_off", "Scanning boxes onto the truck is optional in your company."); }
    private static Pair i45() { return new Pair("ship.load_policy_off", "Memindai koli naik ke truk tidak wajib di perusahaan Anda."); }

    /**
     * No placeholders. It is the positive counterpart of the blocking messages further down, such
     * as ship.not_loaded and ship.driver_required.
     */
    private static Pair e46() { return new Pair("ship.ready", "Ready to hand over."); }
    private static Pair i46() { return new Pair("ship.ready", "Siap diserahkan."); }

    /**
     * Points the user to sync, like ship.box_gone and ship.line_gone. All three describe data that
     * is missing from the phone.
     */
    private static Pair e47() { return new Pair("ship.not_on_device", "That trip is not on this phone. Sync and try again."); }
    private static Pair i47() { return new Pair("ship.not_on_device", "Perjalanan itu tidak ada di ponsel ini. Sinkronkan lalu coba lagi."); }

    /**
     * {why} is the only placeholder and is placed at the end in both languages, so a text of any
     * length can follow the colon.
     */
    private static Pair e48() { return new Pair("ship.refused_last", "The server refused the last change sent from here: {why}"); }
    private static Pair i48() { return new Pair("ship.refused_last", "Server menolak perubahan terakhir dari sini: {why}"); }

    /**
     * Has the same English and Indonesian text as server.ship_dispatched under a different id, so
     * editing one does not change the other.
     */
    private static Pair e49() { return new Pair("ship.already_left", "This trip has already left with its driver."); }
    private static Pair i49() { return new Pair("ship.already_left", "Perjalanan ini sudah berangkat bersama sopirnya."); }

    /**
     * The wording puts "cancelled" in brackets after "closed". server.ship_wrong_state has its
     * own, different wording for a similar case.
     */
    private static Pair e50() { return new Pair("ship.closed", "This trip is closed (cancelled)."); }
    private static Pair i50() { return new Pair("ship.closed", "Perjalanan ini sudah ditutup (dibatalkan)."); }

    private static Pair e51() { return new Pair("ship.already_packed", "Packing of this trip is finished."); }
    private static Pair i51() { return new Pair("ship.already_packed", "Packing perjalanan ini sudah selesai."); }

    /**
     * No placeholders. It asks the user to close the open box first, whereas ship.open_a_box
     * further down asks for one to be opened.
     */
    private static Pair e52() { return new Pair("ship.close_box_first", "Close the open box first."); }
    private static Pair i52() { return new Pair("ship.close_box_first", "Tutup dulu koli yang terbuka."); }

    /**
     * The text ties box numbering to an install id on the phone and tells the user to sign in
     * again if there is none.
     */
    private static Pair e53() { return new Pair("ship.no_install", "This phone has no install id to number boxes with. Sign in again."); }
    private static Pair i53() { return new Pair("ship.no_install", "Ponsel ini tidak punya ID instalasi untuk menomori koli. Masuk lagi."); }

    /**
     * Names the box with {ref}, while most other box texts use {box}. Whatever fills it must use
     * this exact name.
     */
    private static Pair e54() { return new Pair("ship.box_opened", "Box {ref} is open. Scan the goods going into it."); }
    private static Pair i54() { return new Pair("ship.box_opened", "Koli {ref} terbuka. Pindai barang yang masuk."); }

    private static Pair e55() { return new Pair("ship.box_gone", "That box is no longer on this trip. Sync and look again."); }
    private static Pair i55() { return new Pair("ship.box_gone", "Koli itu sudah tidak ada di perjalanan ini. Sinkronkan dan lihat lagi."); }

    /**
     * The bracketed hint names the New box action, which matches the text of ship.new_box.
     */
    private static Pair e56() { return new Pair("ship.open_a_box", "Open a box first (New box, or open one on the trip)."); }
    private static Pair i56() { return new Pair("ship.open_a_box", "Buka koli dulu (Koli baru, atau buka koli di perjalanan ini)."); }

    /**
     * Lists the three things that can identify the goods: barcode, SKU or carton label.
     */
    private static Pair e57() { return new Pair("ship.scan_the_item", "Scan the goods themselves: their barcode, SKU or carton label."); }
    private static Pair i57() { return new Pair("ship.scan_the_item", "Pindai barangnya: barcode, SKU atau label kartonnya."); }

    /**
     * Three related refusals follow. Goods are named by {sku}, a single unit by {serial}, and a
     * batch by {lot} together with {sku}.
     */
    private static Pair e58() { return new Pair("ship.not_on_trip", "{sku} is not on this trip."); }
    private static Pair i58() { return new Pair("ship.not_on_trip", "{sku} tidak ada di perjalanan ini."); }

    private static Pair e59() { return new Pair("ship.unit_not_on_trip", "Unit {serial} is not on this trip."); }
    private static Pair i59() { return new Pair("ship.unit_not_on_trip", "Unit {serial} tidak ada di perjalanan ini."); }

    /**
     * Uses {sku} for a line that is packed unit by unit, asking for the serial number instead.
     */
    private static Pair e60() { return new Pair("ship.scan_the_unit", "{sku} is packed unit by unit: scan the unit's serial number."); }
    private static Pair i60() { return new Pair("ship.scan_the_unit", "{sku} dipacking per unit: pindai nomor seri unitnya."); }

    /**
     * {lines} sits inside "(line ...)" in both languages, so it fills in line numbers rather than
     * a count. ship.not_all_packed uses it the same way.
     */
    private static Pair e61() { return new Pair("ship.all_packed", "All of {sku} is already in boxes (line {lines}). Nothing more of it ships on this trip."); }
    private static Pair i61() { return new Pair("ship.all_packed", "Semua {sku} sudah di koli (baris {lines}). Tidak ada lagi yang dikirim di perjalanan ini."); }

    private static Pair e62() { return new Pair("ship.lot_not_on_trip", "Batch {lot} of {sku} is not what this trip ships."); }
    private static Pair i62() { return new Pair("ship.lot_not_on_trip", "Batch {lot} dari {sku} bukan yang dikirim perjalanan ini."); }

    /**
     * Here {box} names the customer the box already holds goods for, not a box label, and {other}
     * names the customer of the new goods. With A and B it reads "This box holds goods for A;
     * these go to B.".
     */
    private static Pair e63() { return new Pair("ship.other_customer", "This box holds goods for {box}; these go to {other}. Close it and open a new box."); }
    private static Pair i63() { return new Pair("ship.other_customer", "Koli ini berisi barang untuk {box}; barang ini untuk {other}. Tutup lalu buka koli baru."); }

    /**
     * Ends with a colon and has no placeholders. The text says choices follow, one per customer
     * who receives the item.
     */
    private static Pair e64() { return new Pair("ship.whose_box", "Several customers get this item. Tap whose box this is:"); }
    private static Pair i64() { return new Pair("ship.whose_box", "Barang ini untuk beberapa pelanggan. Ketuk koli ini untuk siapa:"); }

    /**
     * Only {uom} is filled in. The text asks the user to type the amount instead of scanning.
     */
    private static Pair e65() { return new Pair("ship.count_by_typing", "This line is counted in {uom}: type how many are in the box."); }
    private static Pair i65() { return new Pair("ship.count_by_typing", "Baris ini dihitung dalam {uom}: ketik berapa yang ada di koli."); }

    private static Pair e66() { return new Pair("ship.over", "Only {left} {uom} of line {line} are left to pack."); }
    private static Pair i66() { return new Pair("ship.over", "Hanya tersisa {left} {uom} dari baris {line} untuk dipacking."); }

    /**
     * Both languages use the same text. With {qty} = 2, {uom} = pcs and {sku} = A1 it reads "+2
     * pcs A1".
     */
    private static Pair e67() { return new Pair("ship.added", "+{qty} {uom} {sku}"); }
    private static Pair i67() { return new Pair("ship.added", "+{qty} {uom} {sku}"); }

    /**
     * ship.unit_in_box and ship.unit_packed separate a repeat scan into the same box from a unit
     * that is already in another box. Both use {serial}.
     */
    private static Pair e68() { return new Pair("ship.unit_in_box", "Unit {serial} is already in this box."); }
    private static Pair i68() { return new Pair("ship.unit_in_box", "Unit {serial} sudah ada di koli ini."); }

    private static Pair e69() { return new Pair("ship.unit_packed", "Unit {serial} is already in another box."); }
    private static Pair i69() { return new Pair("ship.unit_packed", "Unit {serial} sudah ada di koli lain."); }

    /**
     * States the accepted range in words: zero or more, and for a single unit only 0 or 1.
     */
    private static Pair e70() { return new Pair("ship.qty_bad", "Type a quantity of zero or more (a unit is 0 or 1)."); }
    private static Pair i70() { return new Pair("ship.qty_bad", "Ketik jumlah nol atau lebih (satu unit: 0 atau 1)."); }

    /**
     * Three outcomes of closing a box: an empty box is not kept, an unchanged box is reported as
     * such, and a changed box is queued. The queued text uses {box} and asks for a label to be
     * printed.
     */
    private static Pair e71() { return new Pair("ship.box_empty_dropped", "The box was empty, so it was not kept."); }
    private static Pair i71() { return new Pair("ship.box_empty_dropped", "Kolinya kosong, jadi tidak disimpan."); }

    private static Pair e72() { return new Pair("ship.box_unchanged", "Nothing in the box changed."); }
    private static Pair i72() { return new Pair("ship.box_unchanged", "Tidak ada yang berubah di koli."); }

    private static Pair e73() { return new Pair("ship.box_queued", "Box {box} closed: saved, sent when there is signal. Print its label."); }
    private static Pair i73() { return new Pair("ship.box_queued", "Koli {box} ditutup: tersimpan, dikirim saat ada sinyal. Cetak labelnya."); }

    /**
     * Unlike server.ship_line_gone, which speaks of the trip, this wording speaks of a line in the
     * box.
     */
    private static Pair e74() { return new Pair("ship.line_gone", "A line in this box is no longer on the trip. Sync and look again."); }
    private static Pair i74() { return new Pair("ship.line_gone", "Satu baris di koli ini sudah tidak ada di perjalanan. Sinkronkan dan lihat lagi."); }

    /**
     * {max} carries the line limit for one box. With {max} = 20 it reads "One box can hold at most
     * 20 lines".
     */
    private static Pair e75() { return new Pair("ship.too_many_lines", "One box can hold at most {max} lines. Use another box."); }
    private static Pair i75() { return new Pair("ship.too_many_lines", "Satu koli paling banyak {max} baris. Pakai koli lain."); }

    /**
     * ship.type_required has no placeholder. ship.type_gone names the withdrawn type with {type}.
     */
    private static Pair e76() { return new Pair("ship.type_required", "Choose the box type."); }
    private static Pair i76() { return new Pair("ship.type_required", "Pilih jenis kemasan."); }

    private static Pair e77() { return new Pair("ship.type_gone", "Box type {type} is no longer offered by your company. Choose another."); }
    private static Pair i77() { return new Pair("ship.type_gone", "Jenis kemasan {type} sudah tidak dipakai perusahaan Anda. Pilih yang lain."); }

    /**
     * Uses {trip} and, like ship.box_queued, says the work is saved and sent when there is signal.
     */
    private static Pair e78() { return new Pair("ship.packed_done", "Packing of {trip} finished: saved, sent when there is signal."); }
    private static Pair i78() { return new Pair("ship.packed_done", "Packing {trip} selesai: tersimpan, dikirim saat ada sinyal."); }

    /**
     * ship.not_all_packed shows the open lines through {lines}. ship.nothing_to_pack, the next
     * pair, covers a trip with no lines at all.
     */
    private static Pair e79() { return new Pair("ship.not_all_packed", "Not everything is in boxes yet (line {lines})."); }
    private static Pair i79() { return new Pair("ship.not_all_packed", "Belum semua masuk koli (baris {lines})."); }

    private static Pair e80() { return new Pair("ship.nothing_to_pack", "This trip has no lines to pack."); }
    private static Pair i80() { return new Pair("ship.nothing_to_pack", "Perjalanan ini tidak punya baris untuk dipacking."); }

    /**
     * ship.box_other_trip and ship.box_unknown both take {box} and {trip}. In the first, {trip} is
     * the box's own trip; in the second, it is the trip being loaded.
     */
    private static Pair e81() { return new Pair("ship.box_other_trip", "Box {box} belongs to trip {trip}, not this one. It is on the wrong truck."); }
    private static Pair i81() { return new Pair("ship.box_other_trip", "Koli {box} milik perjalanan {trip}, bukan yang ini. Koli ini salah truk."); }

    private static Pair e82() { return new Pair("ship.box_unknown", "No box with label {box} on trip {trip}."); }
    private static Pair i82() { return new Pair("ship.box_unknown", "Tidak ada koli berlabel {box} di perjalanan {trip}."); }

    /**
     * With {box} = K-1, {n} = 3 and {of} = 5, ship.loaded below reads "Box K-1 on the truck (3 of
     * 5)". ship.already_loaded uses only {box}.
     */
    private static Pair e83() { return new Pair("ship.already_loaded", "Box {box} is already on the truck."); }
    private static Pair i83() { return new Pair("ship.already_loaded", "Koli {box} sudah di truk."); }

    private static Pair e84() { return new Pair("ship.loaded", "Box {box} on the truck ({n} of {of})."); }
    private static Pair i84() { return new Pair("ship.loaded", "Koli {box} naik ke truk ({n} dari {of})."); }

    /**
     * The reverse of ship.loaded. It has no counts, only {box}.
     */
    private static Pair e85() { return new Pair("ship.unloaded", "Box {box} taken off the truck."); }
    private static Pair i85() { return new Pair("ship.unloaded", "Koli {box} diturunkan dari truk."); }

    /**
     * No placeholders. It refers to "that box", the one just scanned.
     */
    private static Pair e86() { return new Pair("ship.loaded_empty", "That box is empty; the handover does not wait for it."); }
    private static Pair i86() { return new Pair("ship.loaded_empty", "Koli itu kosong; penyerahan tidak menunggunya."); }

    /**
     * Matches the handed stage label, but as a full sentence that refers to this trip.
     */
    private static Pair e87() { return new Pair("ship.handover_pending", "This trip was handed over on this phone and waits for signal."); }
    private static Pair i87() { return new Pair("ship.handover_pending", "Perjalanan ini sudah diserahkan di ponsel ini dan menunggu sinyal."); }

    /**
     * The longest text here. It has no placeholders and describes work by another person that is
     * still stored on the phone.
     */
    private static Pair e88() { return new Pair("ship.held_other", "Another person's work on this trip is still on this phone, waiting for them to sign in and sync it. Ask them to do that first."); }
    private static Pair i88() { return new Pair("ship.held_other", "Pekerjaan orang lain atas perjalanan ini masih tersimpan di ponsel ini, menunggu dia masuk dan menyinkronkannya. Minta dia melakukannya dulu."); }

    /**
     * {box} names the refused box. The text says the box is open again with its contents and must
     * be fixed and closed.
     */
    private static Pair e89() { return new Pair("ship.box_reopened", "The server refused box {box}. It is open again with what you put in it: fix it and close it again."); }
    private static Pair i89() { return new Pair("ship.box_reopened", "Server menolak koli {box}. Koli itu dibuka lagi dengan isinya: perbaiki lalu tutup lagi."); }

    /**
     * ship.not_packed_yet and server.trip_not_packed carry different wording for a similar case
     * under separate ids.
     */
    private static Pair e90() { return new Pair("ship.not_packed_yet", "Finish packing first."); }
    private static Pair i90() { return new Pair("ship.not_packed_yet", "Selesaikan packing dulu."); }

    /**
     * Asks for a sync when the company's dispatch rules are not yet on the phone.
     */
    private static Pair e91() { return new Pair("ship.policy_unknown", "Your company's dispatch rules are not on this phone yet. Sync once."); }
    private static Pair i91() { return new Pair("ship.policy_unknown", "Aturan pengiriman perusahaan Anda belum ada di ponsel ini. Sinkronkan sekali."); }

    /**
     * {count} is the number of boxes and {boxes} their labels. With 2 and "K-1, K-2" it reads "2
     * box(es) still on the dock: K-1, K-2.".
     */
    private static Pair e92() { return new Pair("ship.not_loaded", "{count} box(es) still on the dock: {boxes}. Scan them onto the truck."); }
    private static Pair i92() { return new Pair("ship.not_loaded", "{count} koli masih di dok: {boxes}. Pindai naik ke truk."); }

    /**
     * ship.driver_required has no placeholder. ship.driver_too_long, the next pair, takes the
     * length limit as {max}.
     */
    private static Pair e93() { return new Pair("ship.driver_required", "Type the driver's name."); }
    private static Pair i93() { return new Pair("ship.driver_required", "Ketik nama sopir."); }

    private static Pair e94() { return new Pair("ship.driver_too_long", "The driver's name is longer than {max} characters."); }
    private static Pair i94() { return new Pair("ship.driver_too_long", "Nama sopir lebih dari {max} karakter."); }

    /**
     * The two remaining handover requirements after the driver's name: a photo of the signed surat
     * jalan and a signature on the phone.
     */
    private static Pair e95() { return new Pair("ship.sj_photo_required", "Photograph the surat jalan the driver signed."); }
    private static Pair i95() { return new Pair("ship.sj_photo_required", "Foto surat jalan yang sudah ditandatangani sopir."); }

    private static Pair e96() { return new Pair("ship.signature_required", "The driver signs on the phone."); }
    private static Pair i96() { return new Pair("ship.signature_required", "Sopir tanda tangan di ponsel."); }

    /**
     * Uses {trip} and {driver}. Here the text says "posted" where the packing texts say "sent".
     */
    private static Pair e97() { return new Pair("ship.handed_over", "{trip} handed over to {driver}: saved, posted when there is signal."); }
    private static Pair i97() { return new Pair("ship.handed_over", "{trip} diserahkan ke {driver}: tersimpan, diposting saat ada sinyal."); }

    /**
     * A notice with no placeholders: the sales order delivery is booked when it reaches the
     * server, not at this moment.
     */
    private static Pair e98() { return new Pair("ship.sales_books_on_sync", "A sales order's delivery is booked when it reaches the server, not at this moment."); }
    private static Pair i98() { return new Pair("ship.sales_books_on_sync", "Pengiriman pesanan penjualan dicatat saat sampai di server, bukan saat ini."); }

    /**
     * The sj ids label the printed surat jalan. The title is the same in both languages.
     */
    private static Pair e99() { return new Pair("sj.title", "SURAT JALAN"); }
    private static Pair i99() { return new Pair("sj.title", "SURAT JALAN"); }

    private static Pair e100() { return new Pair("sj.date", "Date"); }
    private static Pair i100() { return new Pair("sj.date", "Tanggal"); }

    private static Pair e101() { return new Pair("sj.warehouse", "Warehouse"); }
    private static Pair i101() { return new Pair("sj.warehouse", "Gudang"); }

    private static Pair e102() { return new Pair("sj.vehicle", "Vehicle"); }
    private static Pair i102() { return new Pair("sj.vehicle", "Kendaraan"); }

    /**
     * sj.do, and sj.lot two pairs below, are identical in both languages. sj.lot takes {lot}.
     */
    private static Pair e103() { return new Pair("sj.do", "DO"); }
    private static Pair i103() { return new Pair("sj.do", "DO"); }

    private static Pair e104() { return new Pair("sj.order", "Order"); }
    private static Pair i104() { return new Pair("sj.order", "Pesanan"); }

    private static Pair e105() { return new Pair("sj.lot", "LOT {lot}"); }
    private static Pair i105() { return new Pair("sj.lot", "LOT {lot}"); }

    private static Pair e106() { return new Pair("sj.boxes", "Boxes"); }
    private static Pair i106() { return new Pair("sj.boxes", "Koli"); }

    private static Pair e107() { return new Pair("sj.driver", "Driver"); }
    private static Pair i107() { return new Pair("sj.driver", "Sopir"); }

    private static Pair e108() { return new Pair("sj.sign_driver", "Driver signature"); }
    private static Pair i108() { return new Pair("sj.sign_driver", "Tanda tangan sopir"); }

    private static Pair e109() { return new Pair("sj.sign_warehouse", "Warehouse signature"); }
    private static Pair i109() { return new Pair("sj.sign_warehouse", "Tanda tangan gudang"); }

    /**
     * The English label prints "BOX" and the Indonesian "KOLI", each followed by {box}.
     */
    private static Pair e110() { return new Pair("label.box", "BOX {box}"); }
    private static Pair i110() { return new Pair("label.box", "KOLI {box}"); }

    private static Pair e111() { return new Pair("label.what.package", "Label for box {box}"); }
    private static Pair i111() { return new Pair("label.what.package", "Label untuk koli {box}"); }

    /**
     * No placeholders. The text says the box prints as a barcode when the roll is too small for a
     * QR code.
     */
    private static Pair e112() { return new Pair("label.note.qr_as_code128", "The roll is too small for a QR code: the box prints as a barcode instead."); }
    private static Pair i112() { return new Pair("label.note.qr_as_code128", "Rol terlalu kecil untuk kode QR: koli dicetak sebagai barcode."); }

    /**
     * The three attention.entity ids name packing, loading and handover. The ship_pack text is the
     * same in both languages.
     */
    private static Pair e113() { return new Pair("attention.entity.ship_pack", "Packing"); }
    private static Pair i113() { return new Pair("attention.entity.ship_pack", "Packing"); }

    private static Pair e114() { return new Pair("attention.entity.ship_load", "Loading"); }
    private static Pair i114() { return new Pair("attention.entity.ship_load", "Muat"); }

    private static Pair e115() { return new Pair("attention.entity.ship_dispatch", "Handover"); }
    private static Pair i115() { return new Pair("attention.entity.ship_dispatch", "Penyerahan"); }

    /**
     * The attention.what texts summarise one action each. Pack takes {box}, {trip} and {lines},
     * where {lines} is a count here, unlike in ship.all_packed.
     */
    private static Pair e116() { return new Pair("attention.what.ship_pack", "Box {box} of {trip} ({lines} line(s))"); }
    private static Pair i116() { return new Pair("attention.what.ship_pack", "Koli {box} dari {trip} ({lines} baris)"); }

    /**
     * Takes only {trip}, matching the first half of ship.packed_done.
     */
    private static Pair e117() { return new Pair("attention.what.ship_finish", "Packing of {trip} finished"); }
    private static Pair i117() { return new Pair("attention.what.ship_finish", "Packing {trip} selesai"); }

    /**
     * Load and unload share the shape "Box {box} ... ({trip})".
     */
    private static Pair e118() { return new Pair("attention.what.ship_load", "Box {box} onto the truck ({trip})"); }
    private static Pair i118() { return new Pair("attention.what.ship_load", "Koli {box} naik ke truk ({trip})"); }

    private static Pair e119() { return new Pair("attention.what.ship_unload", "Box {box} off the truck ({trip})"); }
    private static Pair i119() { return new Pair("attention.what.ship_unload", "Koli {box} turun dari truk ({trip})"); }

    /**
     * Takes {trip} and {driver}, the same placeholders as ship.handed_over.
     */
    private static Pair e120() { return new Pair("attention.what.ship_dispatch", "{trip} handed to {driver}"); }
    private static Pair i120() { return new Pair("attention.what.ship_dispatch", "{trip} diserahkan ke {driver}"); }

    /**
     * The server ids start here. Most of these texts advise a sync or asking the office, and none
     * repeats an id from the ship section.
     */
    private static Pair e121() { return new Pair("server.pack_qty", "More of a line was packed than the trip ships (or the quantity is not valid). Sync and look at the trip again."); }
    private static Pair i121() { return new Pair("server.pack_qty", "Yang dipacking melebihi yang dikirim perjalanan ini (atau jumlahnya tidak sah). Sinkronkan dan lihat perjalanannya lagi."); }

    /**
     * Has the same meaning as ship.box_gone but different wording, under its own id.
     */
    private static Pair e122() { return new Pair("server.package_not_found", "That box is not on the trip any more. Sync and look again."); }
    private static Pair i122() { return new Pair("server.package_not_found", "Koli itu sudah tidak ada di perjalanan. Sinkronkan dan lihat lagi."); }

    /**
     * The text asks for a sync before choosing another type, which ship.type_gone does not.
     */
    private static Pair e123() { return new Pair("server.package_type_unknown", "That box type is not offered by your company. Sync and choose another."); }
    private static Pair i123() { return new Pair("server.package_type_unknown", "Jenis kemasan itu tidak dipakai perusahaan Anda. Sinkronkan dan pilih yang lain."); }

    private static Pair e124() { return new Pair("server.ship_dispatched", "This trip has already left with its driver."); }
    private static Pair i124() { return new Pair("server.ship_dispatched", "Perjalanan ini sudah berangkat bersama sopirnya."); }

    /**
     * The server counterpart of ship.line_gone, worded about the trip rather than the box.
     */
    private static Pair e125() { return new Pair("server.ship_line_gone", "A line of this trip is no longer on it. Sync and look again."); }
    private static Pair i125() { return new Pair("server.ship_line_gone", "Satu baris perjalanan ini sudah tidak ada. Sinkronkan dan lihat lagi."); }

    /**
     * No placeholders, unlike ship.not_all_packed, which lists the lines.
     */
    private static Pair e126() { return new Pair("server.ship_not_fully_packed", "Not every line of the trip is in boxes yet."); }
    private static Pair i126() { return new Pair("server.ship_not_fully_packed", "Belum semua baris perjalanan masuk koli."); }

    private static Pair e127() { return new Pair("server.ship_wrong_state", "This trip is cancelled or closed."); }
    private static Pair i127() { return new Pair("server.ship_wrong_state", "Perjalanan ini dibatalkan atau sudah ditutup."); }

    /**
     * Several server texts end with {message} after a colon, so any added detail follows the fixed
     * English or Indonesian prefix.
     */
    private static Pair e128() { return new Pair("server.package_not_on_trip", "That box is not on this trip: {message}"); }
    private static Pair i128() { return new Pair("server.package_not_on_trip", "Koli itu tidak ada di perjalanan ini: {message}"); }

    /**
     * {message} carries the sales order's reason, placed after the colon.
     */
    private static Pair e129() { return new Pair("server.dispatch_by_order", "The sales order refused the delivery: {message}"); }
    private static Pair i129() { return new Pair("server.dispatch_by_order", "Pesanan penjualan menolak pengiriman: {message}"); }

    /**
     * The Indonesian names the sales module explicitly ("Modul Penjualan"), while the English says
     * only "Sales".
     */
    private static Pair e130() { return new Pair("server.dispatch_sales_off", "Sales is not available for this company, so a sales order's trip cannot be posted. Ask the office."); }
    private static Pair i130() { return new Pair("server.dispatch_sales_off", "Modul Penjualan tidak tersedia untuk perusahaan ini, jadi perjalanan pesanan penjualan tidak bisa diposting. Tanyakan ke kantor."); }

    private static Pair e131() { return new Pair("server.ship_nothing", "This trip has nothing to ship."); }
    private static Pair i131() { return new Pair("server.ship_nothing", "Perjalanan ini tidak punya barang untuk dikirim."); }

    /**
     * Refers to a quantity with more decimals than its unit allows, and points to the office
     * rather than a sync.
     */
    private static Pair e132() { return new Pair("server.ship_precision", "A quantity on this trip has more decimals than its unit allows. Ask the office."); }
    private static Pair i132() { return new Pair("server.ship_precision", "Ada jumlah di perjalanan ini dengan desimal lebih dari yang diizinkan satuannya. Tanyakan ke kantor."); }

    /**
     * {message} follows the colon and can list the boxes, as ship.not_loaded does on the phone.
     */
    private static Pair e133() { return new Pair("server.trip_not_loaded", "Not every box is on the truck: {message}"); }
    private static Pair i133() { return new Pair("server.trip_not_loaded", "Belum semua koli di truk: {message}"); }

    /**
     * The final pair; e134 and i134 are the last entries in both tables.
     */
    private static Pair e134() { return new Pair("server.trip_not_packed", "The trip is not packed yet. Finish packing first."); }
    private static Pair i134() { return new Pair("server.trip_not_packed", "Perjalanan belum dipacking. Selesaikan packing dulu."); }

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
