/*
 * Two tables hold the user-visible texts for the batch trace, the voice settings and the spoken
 * pick prompts. Each table is built once, in a static initializer, from a Pair array passed to
 * EntryMaps.mapOf. Both tables list the same ids in the same order, and each text uses the same
 * placeholder names in both languages. Ids are grouped by prefix: trace.* covers asking where a
 * batch went, its results and each failure outcome; trace.mv.* names movement kinds and
 * trace.doc.* document kinds; voice.* labels the settings; say.* holds speech.
 */
package unnamed;

import kotlin.Pair;
import java.util.Map;

// Message catalogs keyed by message id, one per language (English, Indonesian).
// Texts use the {arg} placeholder grammar.
public abstract class Phrases {

    /**
     * English texts. Each placeholder names a value the caller must fill in: {party}, {qty} and
     * {count} in trace.delivered, {shown} and {count} in trace.truncated, and {picked} and
     * {requested} in say.short. The say.* entries are short sentences that each end with a period.
     * say.more gives the quantity still missing, and say.short gives the picked amount against the
     * requested amount. Long texts are split with + only to keep lines narrow; the joined result
     * is one string constant.
     */
    public static final Map phraseCatalogEnglish = EntryMaps.mapOf(new Pair[]{

    // ---- What the trace ASKS (trace.*) ----------------------------------

    new Pair("trace.ask", "Where did this batch go?"),
    new Pair("trace.ask_again", "Ask again"),
    new Pair("trace.asking", "Asking VANTRO…"),
    new Pair("trace.title", "Where it went, as VANTRO said at {time}"),
    new Pair("trace.on_hand", "On hand now, all bins of the company: {qty}"),
    new Pair("trace.delivered_title", "Delivered to"),
    new Pair("trace.delivered", "{party}: {qty} on {count} delivery order(s)"),
    new Pair("trace.delivered_none", "VANTRO has no delivery of this batch to a customer."),
    new Pair("trace.party_unknown", "(no ship-to name)"),
    new Pair("trace.moves_title", "Every movement of the batch ({count})"),
    new Pair("trace.truncated", "VANTRO sent the first {shown} of {count} movements; see the rest on the web."),
    new Pair("trace.more", "Show more"),
    new Pair("trace.doc", "{kind} {number}"),
    new Pair("trace.serial", "Serial {serial}"),
    new Pair("trace.no_signal", "No connection to VANTRO, so where this batch went cannot be asked now. " + "The bins above are where it was at the last sync; ask again when there is signal."),
    new Pair("trace.not_evravex", "The network answered, but not VANTRO (a Wi-Fi login page?). Sign in to the network, then ask again."),
    new Pair("trace.sign_in", "Your session has ended. Sign in again to ask where the batch went."),
    new Pair("trace.not_allowed", "Your role cannot see the movement history of stock. Ask your administrator for movement read access."),
    new Pair("trace.not_found", "VANTRO does not know this batch in your company. If it was made on another phone, sync and try again."),
    new Pair("trace.unreadable", "VANTRO's answer could not be read by this app version. Update the app, or see the trace on the web."),
    new Pair("trace.mv.opening", "Opening stock"),
    new Pair("trace.mv.receipt", "Received"),
    new Pair("trace.mv.issue", "Issued"),
    new Pair("trace.mv.transfer", "Moved"),
    new Pair("trace.mv.adjustment_in", "Adjusted in"),
    new Pair("trace.mv.adjustment_out", "Adjusted out"),
    new Pair("trace.mv.reversal", "Reversed"),
    new Pair("trace.doc.goods_receipt", "Goods receipt"),
    new Pair("trace.doc.delivery_order", "Delivery order"),
    new Pair("trace.doc.stock_count", "Stock count"),
    new Pair("trace.doc.transfer_request", "Transfer"),
    new Pair("trace.doc.replenishment", "Pick-face refill"),

    // ---- Voice settings surface (voice.*) -------------------------------

    new Pair("voice.title", "Voice"),
    new Pair("voice.prompts", "Speak the pick prompts"),
    new Pair("voice.hands_free", "Hands-free: the scan that completes a line confirms it"),
    new Pair("voice.rate", "Speaking speed"),
    new Pair("voice.rate_slow", "Slow"),
    new Pair("voice.rate_normal", "Normal"),
    new Pair("voice.rate_fast", "Fast"),
    new Pair("voice.repeat", "Say it again"),
    new Pair("voice.no_language", "This phone has no voice installed for this language, " + "so nothing is spoken. Add one in the phone's text-to-speech settings."),
    new Pair("voice.not_ready", "The phone's voice is not ready yet."),

    // ---- Spoken prompts (say.*) -----------------------------------------

    new Pair("say.bin", "Bin {bin}."),
    new Pair("say.line", "Line {line}."),
    new Pair("say.pick", "Pick {qty} {uom}."),
    new Pair("say.lot", "Lot {lot}."),
    new Pair("say.serial", "Serial ending {serial}."),
    new Pair("say.tote", "Into tote {tote}."),
    new Pair("say.more", "{qty} more."),
    new Pair("say.full", "All picked. Confirm the line."),
    new Pair("say.done", "Done."),
    new Pair("say.short", "Short: {picked} of {requested}."),
    new Pair("say.all_done", "Every line is picked. Finish on the screen."),
    new Pair("say.nothing_left", "Nothing left to pick here."),
    new Pair("say.no", "No."),
    });

    /**
     * Indonesian texts, kept in step with the English table. An id or placeholder that is added or
     * renamed there must change here too, because both tables share ids and placeholder names.
     * Placeholders are named rather than numbered, so each language can put them where its word
     * order needs. For example, say.more puts {qty} between two words here. Some labels are
     * shortened, such as DO for a delivery order in trace.doc.delivery_order and trace.delivered.
     */
    public static final Map phraseCatalogIndonesian = EntryMaps.mapOf(new Pair[]{

    // ---- What the trace ASKS (trace.*) ----------------------------------

    new Pair("trace.ask", "Batch ini pergi ke mana?"),
    new Pair("trace.ask_again", "Tanya lagi"),
    new Pair("trace.asking", "Menanyakan ke VANTRO…"),
    new Pair("trace.title", "Ke mana perginya, menurut VANTRO pada {time}"),
    new Pair("trace.on_hand", "Stok sekarang, semua bin perusahaan: {qty}"),
    new Pair("trace.delivered_title", "Dikirim ke"),
    new Pair("trace.delivered", "{party}: {qty} dalam {count} DO"),
    new Pair("trace.delivered_none", "VANTRO tidak mencatat pengiriman batch ini ke pelanggan."),
    new Pair("trace.party_unknown", "(tanpa nama penerima)"),
    new Pair("trace.moves_title", "Semua mutasi batch ({count})"),
    new Pair("trace.truncated", "VANTRO mengirim {shown} dari {count} mutasi pertama; sisanya lihat di web."),
    new Pair("trace.more", "Tampilkan lagi"),
    new Pair("trace.doc", "{kind} {number}"),
    new Pair("trace.serial", "Nomor seri {serial}"),
    new Pair("trace.no_signal", "Tidak terhubung ke VANTRO, jadi ke mana batch ini pergi belum bisa ditanyakan. " + "Bin di atas adalah posisinya saat sinkron terakhir; tanya lagi saat ada sinyal."),
    new Pair("trace.not_evravex", "Jaringan menjawab, tetapi bukan VANTRO (halaman login Wi-Fi?). Masuk ke jaringan dulu, lalu tanya lagi."),
    new Pair("trace.sign_in", "Sesi Anda sudah berakhir. Masuk lagi untuk menanyakan ke mana batch ini pergi."),
    new Pair("trace.not_allowed", "Peran Anda tidak boleh melihat riwayat mutasi stok. Minta akses baca mutasi ke administrator."),
    new Pair("trace.not_found", "VANTRO tidak mengenal batch ini di perusahaan Anda. Jika dibuat di HP lain, sinkronkan lalu coba lagi."),
    new Pair("trace.unreadable", "Jawaban VANTRO tidak terbaca oleh versi aplikasi ini. " + "Perbarui aplikasi, atau lihat jejaknya di web."),
    new Pair("trace.mv.opening", "Stok awal"),
    new Pair("trace.mv.receipt", "Diterima"),
    new Pair("trace.mv.issue", "Dikeluarkan"),
    new Pair("trace.mv.transfer", "Dipindah"),
    new Pair("trace.mv.adjustment_in", "Penyesuaian masuk"),
    new Pair("trace.mv.adjustment_out", "Penyesuaian keluar"),
    new Pair("trace.mv.reversal", "Dibatalkan"),
    new Pair("trace.doc.goods_receipt", "Penerimaan barang"),
    new Pair("trace.doc.delivery_order", "DO"),
    new Pair("trace.doc.stock_count", "Stok opname"),
    new Pair("trace.doc.transfer_request", "Transfer"),
    new Pair("trace.doc.replenishment", "Isi ulang rak ambil"),

    // ---- Voice settings surface (voice.*) -------------------------------

    new Pair("voice.title", "Suara"),
    new Pair("voice.prompts", "Bacakan petunjuk ambil"),
    new Pair("voice.hands_free", "Tanpa tangan: scan yang melengkapi baris sekaligus mengonfirmasinya"),
    new Pair("voice.rate", "Kecepatan bicara"),
    new Pair("voice.rate_slow", "Lambat"),
    new Pair("voice.rate_normal", "Normal"),
    new Pair("voice.rate_fast", "Cepat"),
    new Pair("voice.repeat", "Ulangi"),
    new Pair("voice.no_language", "HP ini belum punya suara untuk bahasa ini, " + "jadi tidak ada yang dibacakan. Tambahkan di pengaturan teks-ke-ucapan HP."),
    new Pair("voice.not_ready", "Suara HP belum siap."),

    // ---- Spoken prompts (say.*) -----------------------------------------

    new Pair("say.bin", "Rak {bin}."),
    new Pair("say.line", "Baris {line}."),
    new Pair("say.pick", "Ambil {qty} {uom}."),
    new Pair("say.lot", "Lot {lot}."),
    new Pair("say.serial", "Nomor seri berakhiran {serial}."),
    new Pair("say.tote", "Masuk keranjang {tote}."),
    new Pair("say.more", "Kurang {qty} lagi."),
    new Pair("say.full", "Sudah lengkap. Konfirmasi barisnya."),
    new Pair("say.done", "Selesai."),
    new Pair("say.short", "Kurang: {picked} dari {requested}."),
    new Pair("say.all_done", "Semua baris sudah diambil. Selesaikan di layar."),
    new Pair("say.nothing_left", "Tidak ada lagi yang diambil di sini."),
    new Pair("say.no", "Tidak."),
    });
}
