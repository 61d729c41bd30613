package unnamed;

import java.util.Map;

// Message catalogs keyed by message id, one per language (English, Indonesian).
// Texts use the {arg} placeholder grammar.
public abstract class Phrases {

    /**
     * English catalog. Every key here has a twin in the Indonesian catalog, so adding or renaming
     * a key means doing both. Placeholders in braces ({qty}, {count}, {shown}, {party}, {time},
     * {kind}, {number}, {serial}, {bin}, {line}, {uom}, {lot}, {tote}, {picked}, {requested}) are
     * filled by name. A translation may reorder them but must spell each one exactly the same.
     * Keys are grouped by prefix. trace.* holds the batch trace texts: trace.mv.* names the
     * movement kinds and trace.doc.* names the document kinds, which trace.doc joins with a number
     * as "{kind} {number}". voice.* holds the voice settings texts, and say.* holds texts meant to
     * be spoken. Each say.* text is one short sentence ending in a full stop. Long texts are split
     * with +, and the first part ends in a space so the joined sentence keeps its spacing.
     */
    public static final Map phraseCatalogEnglish = EntryMaps.mapOf(new MessageArg[]{

    // ---- What the trace ASKS (trace.*) ----------------------------------

    new MessageArg("trace.ask", "Where did this batch go?"),
    new MessageArg("trace.ask_again", "Ask again"),
    new MessageArg("trace.asking", "Asking VANTRO…"),
    new MessageArg("trace.title", "Where it went, as VANTRO said at {time}"),
    new MessageArg("trace.on_hand", "On hand now, all bins of the company: {qty}"),
    new MessageArg("trace.delivered_title", "Delivered to"),
    new MessageArg("trace.delivered", "{party}: {qty} on {count} delivery order(s)"),
    new MessageArg("trace.delivered_none", "VANTRO has no delivery of this batch to a customer."),
    new MessageArg("trace.party_unknown", "(no ship-to name)"),
    new MessageArg("trace.moves_title", "Every movement of the batch ({count})"),
    new MessageArg("trace.truncated", "VANTRO sent the first {shown} of {count} movements; see the rest on the web."),
    new MessageArg("trace.more", "Show more"),
    new MessageArg("trace.doc", "{kind} {number}"),
    new MessageArg("trace.serial", "Serial {serial}"),
    new MessageArg("trace.no_signal", "No connection to VANTRO, so where this batch went cannot be asked now. " + "The bins above are where it was at the last sync; ask again when there is signal."),
    new MessageArg("trace.not_evravex", "The network answered, but not VANTRO (a Wi-Fi login page?). Sign in to the network, then ask again."),
    new MessageArg("trace.sign_in", "Your session has ended. Sign in again to ask where the batch went."),
    new MessageArg("trace.not_allowed", "Your role cannot see the movement history of stock. Ask your administrator for movement read access."),
    new MessageArg("trace.not_found", "VANTRO does not know this batch in your company. If it was made on another phone, sync and try again."),
    new MessageArg("trace.unreadable", "VANTRO's answer could not be read by this app version. Update the app, or see the trace on the web."),
    new MessageArg("trace.mv.opening", "Opening stock"),
    new MessageArg("trace.mv.receipt", "Received"),
    new MessageArg("trace.mv.issue", "Issued"),
    new MessageArg("trace.mv.transfer", "Moved"),
    new MessageArg("trace.mv.adjustment_in", "Adjusted in"),
    new MessageArg("trace.mv.adjustment_out", "Adjusted out"),
    new MessageArg("trace.mv.reversal", "Reversed"),
    new MessageArg("trace.doc.goods_receipt", "Goods receipt"),
    new MessageArg("trace.doc.delivery_order", "Delivery order"),
    new MessageArg("trace.doc.stock_count", "Stock count"),
    new MessageArg("trace.doc.transfer_request", "Transfer"),
    new MessageArg("trace.doc.replenishment", "Pick-face refill"),

    // ---- Voice settings surface (voice.*) -------------------------------

    new MessageArg("voice.title", "Voice"),
    new MessageArg("voice.prompts", "Speak the pick prompts"),
    new MessageArg("voice.hands_free", "Hands-free: the scan that completes a line confirms it"),
    new MessageArg("voice.rate", "Speaking speed"),
    new MessageArg("voice.rate_slow", "Slow"),
    new MessageArg("voice.rate_normal", "Normal"),
    new MessageArg("voice.rate_fast", "Fast"),
    new MessageArg("voice.repeat", "Say it again"),
    new MessageArg("voice.no_language", "This phone has no voice installed for this language, " + "so nothing is spoken. Add one in the phone's text-to-speech settings."),
    new MessageArg("voice.not_ready", "The phone's voice is not ready yet."),

    // ---- Spoken prompts (say.*) -----------------------------------------

    new MessageArg("say.bin", "Bin {bin}."),
    new MessageArg("say.line", "Line {line}."),
    new MessageArg("say.pick", "Pick {qty} {uom}."),
    new MessageArg("say.lot", "Lot {lot}."),
    new MessageArg("say.serial", "Serial ending {serial}."),
    new MessageArg("say.tote", "Into tote {tote}."),
    new MessageArg("say.more", "{qty} more."),
    new MessageArg("say.full", "All picked. Confirm the line."),
    new MessageArg("say.done", "Done."),
    new MessageArg("say.short", "Short: {picked} of {requested}."),
    new MessageArg("say.all_done", "Every line is picked. Finish on the screen."),
    new MessageArg("say.nothing_left", "Nothing left to pick here."),
    new MessageArg("say.no", "No."),
    });

    /**
     * Indonesian catalog, with the same keys and the same placeholders as the English one. The
     * texts are not all word for word. trace.delivered and trace.doc.delivery_order use the short
     * form DO. say.more reads "Kurang {qty} lagi." where the English says "{qty} more.". say.short
     * starts with "Kurang", which is also used for short picks. A key added to the English catalog
     * needs an entry here too, or this map has no Indonesian text for it. The split no_signal,
     * unreadable and no_language texts also keep a trailing space before the +.
     */
    public static final Map phraseCatalogIndonesian = EntryMaps.mapOf(new MessageArg[]{

    // ---- What the trace ASKS (trace.*) ----------------------------------

    new MessageArg("trace.ask", "Batch ini pergi ke mana?"),
    new MessageArg("trace.ask_again", "Tanya lagi"),
    new MessageArg("trace.asking", "Menanyakan ke VANTRO…"),
    new MessageArg("trace.title", "Ke mana perginya, menurut VANTRO pada {time}"),
    new MessageArg("trace.on_hand", "Stok sekarang, semua bin perusahaan: {qty}"),
    new MessageArg("trace.delivered_title", "Dikirim ke"),
    new MessageArg("trace.delivered", "{party}: {qty} dalam {count} DO"),
    new MessageArg("trace.delivered_none", "VANTRO tidak mencatat pengiriman batch ini ke pelanggan."),
    new MessageArg("trace.party_unknown", "(tanpa nama penerima)"),
    new MessageArg("trace.moves_title", "Semua mutasi batch ({count})"),
    new MessageArg("trace.truncated", "VANTRO mengirim {shown} dari {count} mutasi pertama; sisanya lihat di web."),
    new MessageArg("trace.more", "Tampilkan lagi"),
    new MessageArg("trace.doc", "{kind} {number}"),
    new MessageArg("trace.serial", "Nomor seri {serial}"),
    new MessageArg("trace.no_signal", "Tidak terhubung ke VANTRO, jadi ke mana batch ini pergi belum bisa ditanyakan. " + "Bin di atas adalah posisinya saat sinkron terakhir; tanya lagi saat ada sinyal."),
    new MessageArg("trace.not_evravex", "Jaringan menjawab, tetapi bukan VANTRO (halaman login Wi-Fi?). Masuk ke jaringan dulu, lalu tanya lagi."),
    new MessageArg("trace.sign_in", "Sesi Anda sudah berakhir. Masuk lagi untuk menanyakan ke mana batch ini pergi."),
    new MessageArg("trace.not_allowed", "Peran Anda tidak boleh melihat riwayat mutasi stok. Minta akses baca mutasi ke administrator."),
    new MessageArg("trace.not_found", "VANTRO tidak mengenal batch ini di perusahaan Anda. Jika dibuat di HP lain, sinkronkan lalu coba lagi."),
    new MessageArg("trace.unreadable", "Jawaban VANTRO tidak terbaca oleh versi aplikasi ini. " + "Perbarui aplikasi, atau lihat jejaknya di web."),
    new MessageArg("trace.mv.opening", "Stok awal"),
    new MessageArg("trace.mv.receipt", "Diterima"),
    new MessageArg("trace.mv.issue", "Dikeluarkan"),
    new MessageArg("trace.mv.transfer", "Dipindah"),
    new MessageArg("trace.mv.adjustment_in", "Penyesuaian masuk"),
    new MessageArg("trace.mv.adjustment_out", "Penyesuaian keluar"),
    new MessageArg("trace.mv.reversal", "Dibatalkan"),
    new MessageArg("trace.doc.goods_receipt", "Penerimaan barang"),
    new MessageArg("trace.doc.delivery_order", "DO"),
    new MessageArg("trace.doc.stock_count", "Stok opname"),
    new MessageArg("trace.doc.transfer_request", "Transfer"),
    new MessageArg("trace.doc.replenishment", "Isi ulang rak ambil"),

    // ---- Voice settings surface (voice.*) -------------------------------

    new MessageArg("voice.title", "Suara"),
    new MessageArg("voice.prompts", "Bacakan petunjuk ambil"),
    new MessageArg("voice.hands_free", "Tanpa tangan: scan yang melengkapi baris sekaligus mengonfirmasinya"),
    new MessageArg("voice.rate", "Kecepatan bicara"),
    new MessageArg("voice.rate_slow", "Lambat"),
    new MessageArg("voice.rate_normal", "Normal"),
    new MessageArg("voice.rate_fast", "Cepat"),
    new MessageArg("voice.repeat", "Ulangi"),
    new MessageArg("voice.no_language", "HP ini belum punya suara untuk bahasa ini, " + "jadi tidak ada yang dibacakan. Tambahkan di pengaturan teks-ke-ucapan HP."),
    new MessageArg("voice.not_ready", "Suara HP belum siap."),

    // ---- Spoken prompts (say.*) -----------------------------------------

    new MessageArg("say.bin", "Rak {bin}."),
    new MessageArg("say.line", "Baris {line}."),
    new MessageArg("say.pick", "Ambil {qty} {uom}."),
    new MessageArg("say.lot", "Lot {lot}."),
    new MessageArg("say.serial", "Nomor seri berakhiran {serial}."),
    new MessageArg("say.tote", "Masuk keranjang {tote}."),
    new MessageArg("say.more", "Kurang {qty} lagi."),
    new MessageArg("say.full", "Sudah lengkap. Konfirmasi barisnya."),
    new MessageArg("say.done", "Selesai."),
    new MessageArg("say.short", "Kurang: {picked} dari {requested}."),
    new MessageArg("say.all_done", "Semua baris sudah diambil. Selesaikan di layar."),
    new MessageArg("say.nothing_left", "Tidak ada lagi yang diambil di sini."),
    new MessageArg("say.no", "Tidak."),
    });
}
