/*
 * Builds two lookup tables of user-facing picking texts, one English and one Indonesian, each
 * keyed by a dotted message key such as pick.confirm. Each static block fills a 161-slot Pair
 * array index by index and passes it to EntryMaps.toMap, whose result goes into a public final Map
 * field. Java runs the two static blocks once, in source order, when the class is initialized, so
 * englishMessages is assigned before indonesianMessages. Both arrays hold the same keys at the
 * same indices, so a key added to one table belongs at the matching index of the other.
 */
package unnamed;

import kotlin.Pair;
import java.util.Map;

/**
 * The class has only static members, so callers read the two fields directly and never need an
 * instance. Being abstract, it cannot be created with new.
 */
public abstract class PickMessages
{
  /**
   * This is a raw Map with no type arguments, so a lookup returns Object and the caller must cast.
   * As a final field, it can be assigned only once, by the last statement of the first static
   * block.
   */
  public static final Map englishMessages;
  /**
   * The keys match englishMessages one for one, so a key found in one table is present in the
   * other. Only the text differs.
   */
  public static final Map indonesianMessages;

  /**
   * Fills the English table. It runs before the Indonesian block below, because Java runs static
   * initializers in the order they appear in the source.
   */
  static 
  {
    // The size 161 must equal the highest index plus one: slots 0 to 160 are each assigned exactly
    // once below. Adding a message means raising the size to 162 and writing index 161. A write
    // past the end throws ArrayIndexOutOfBoundsException during class initialization, which Java
    // reports as ExceptionInInitializerError. A slot that is never assigned stays null.
    Pair[] englishEntries = new Pair[161];
    // Up to index 113, entries are built with the Pair constructor, key first and text
    // second. Both arguments are strings, so swapping them still compiles; check the order against
    // the neighbouring lines.
    englishEntries[0] = new Pair("feature.pick", "Pick orders");
    // This key shares the text "Picking" with attention.entity.pick at index 80, but the two are
    // separate entries. Editing one leaves the other as it is, in both languages.
    englishEntries[1] = new Pair("pick.title", "Picking");
    englishEntries[2] = new Pair("pick.list_empty", "No pick lists released to this warehouse. The office releases them from a delivery order.");
    englishEntries[3] = new Pair("pick.choose_warehouse", "Choose the warehouse you are working in first.");
    // Names in braces, here {done} and {lines}, are stored as literal characters of the text, and
    // nothing in this class fills them. The Indonesian text at index 4 uses the same two names, so
    // a renamed brace must be renamed in both tables.
    englishEntries[4] = new Pair("pick.task.lines", "{done} of {lines} line(s) done");
    englishEntries[5] = new Pair("pick.task.mine", "Assigned to you");
    englishEntries[6] = new Pair("pick.task.others", "Assigned to someone else");
    englishEntries[7] = new Pair("pick.task.in_progress", "You are picking this on this phone");
    englishEntries[8] = new Pair("pick.task.finished", "Finished on this phone; sent when there is signal");
    englishEntries[9] = new Pair("pick.for", "For {source}");
    englishEntries[10] = new Pair("pick.needed_by", "Needed by {date}");
    // The two prompts at indices 11 and 12 have no brace names. The route prompt offers three ways
    // to start (bin, goods or a tapped line), while the line prompt gives a fixed order: bin, then
    // goods, then batch or serial number.
    englishEntries[11] = new Pair("pick.prompt.route", "Walk to the next bin and scan it, or scan the goods, or tap a line");
    englishEntries[12] = new Pair("pick.prompt.line", "Scan the bin, then the goods (and the batch or serial number)");
    englishEntries[13] = new Pair("pick.next", "Next: {bin}");
    englishEntries[14] = new Pair("pick.at", "At {bin}");
    // This entry uses three names, {picked}, {requested} and {uom}. Index 15 in the Indonesian
    // table keeps all three in the same order.
    englishEntries[15] = new Pair("pick.progress", "{picked} of {requested} {uom} picked");
    // {date} here is a batch expiry, while pick.needed_by at index 10 uses the same name {date}
    // for a due date. Each key's names are read from its own text, not shared across keys.
    englishEntries[16] = new Pair("pick.batch", "Batch {lot}, expires {date}");
    englishEntries[17] = new Pair("pick.unit", "Serial number {serial}");
    // Indices 18 to 20 form a trio of scan-check labels: bin checked, goods checked, and not
    // scanned yet. None of them take brace names.
    englishEntries[18] = new Pair("pick.bin_checked", "Bin checked by scan");
    englishEntries[19] = new Pair("pick.item_checked", "Goods checked by scan");
    englishEntries[20] = new Pair("pick.not_checked", "Not scanned yet");
    englishEntries[21] = new Pair("pick.qty", "Picked in total ({uom})");
    // Indices 21 to 24 are labels for the quantity, short reason, note and nothing-here controls.
    // pick.qty carries {uom} inside parentheses after the label text.
    englishEntries[22] = new Pair("pick.reason", "Why is it short?");
    englishEntries[23] = new Pair("pick.note", "Note (optional)");
    englishEntries[24] = new Pair("pick.nothing_here", "None of it is here");
    englishEntries[25] = new Pair("pick.confirm", "Confirm this line");
    englishEntries[26] = new Pair("pick.finish", "Finish the pick list");
    englishEntries[27] = new Pair("pick.undo", "Undo my pick of this line");
    englishEntries[28] = new Pair("pick.abandon", "Throw away my pick of this list");
    englishEntries[29] = new Pair("pick.ack", "I have checked the lines");
    englishEntries[30] = new Pair("pick.photos", "{count} photo(s) of this line");
    englishEntries[31] = new Pair("pick.photo_hint", "A photo is needed with this reason");
    // The four pick.status.* keys occupy indices 32 to 35. Each Indonesian twin sits at the same
    // index.
    englishEntries[32] = new Pair("pick.status.settled", "Done");
    englishEntries[33] = new Pair("pick.status.confirmed", "Confirmed");
    englishEntries[34] = new Pair("pick.status.waiting", "Confirmed, waiting for signal");
    englishEntries[35] = new Pair("pick.status.picking", "Picking");
    englishEntries[36] = new Pair("pick.short_by", "Short: {reason}");
    // From index 37 to 44 the texts are whole-sentence notices ending in a full stop, unlike the
    // short labels above them.
    englishEntries[37] = new Pair("pick.not_signed", "Sign in to pick.");
    englishEntries[38] = new Pair("pick.not_on_device", "That pick list is not on this phone any more. Sync.");
    englishEntries[39] = new Pair("pick.closed", "This pick list is finished or cancelled.");
    englishEntries[40] = new Pair("pick.not_released", "This pick list has not been released to the floor yet. Ask the office.");
    englishEntries[41] = new Pair("pick.already_finished", "You finished this pick list on this phone. It is sent when there is signal.");
    // {why} sits mid-text, directly before the sentence that follows it. The Indonesian text at
    // index 42 places {why} the same way.
    englishEntries[42] = new Pair("pick.refused_last", "The server refused your last send: {why} Your pick of that line is open again — check it and confirm again.");
    englishEntries[43] = new Pair("pick.moved", "This pick list changed on the server while you were picking. Check the lines before you finish.");
    englishEntries[44] = new Pair("pick.policy_unknown", "Your company's picking rules are not on this phone yet. Sync once to start.");
    // Indices 45 to 58 answer a scan that does not fit the line. Where a text has both, {scanned}
    // names what was read, and {bin}, {sku}, {serial} or {lot} names what the line expects. An
    // example is "You scanned bin {scanned}. This line is in {bin}."
    englishEntries[45] = new Pair("pick.several", "That matches several lines: choose one.");
    englishEntries[46] = new Pair("pick.wrong_bin", "You scanned bin {scanned}. This line is in {bin}.");
    englishEntries[47] = new Pair("pick.nothing_at_bin", "Nothing is left to pick in {bin} on this list.");
    englishEntries[48] = new Pair("pick.wrong_item", "You scanned {scanned}. This line is {sku}: check the item.");
    englishEntries[49] = new Pair("pick.not_on_list", "{sku} is not on this pick list.");
    englishEntries[50] = new Pair("pick.line_done", "Line {line} is already done.");
    englishEntries[51] = new Pair("pick.wrong_serial", "You scanned serial number {scanned}. This line is serial number {serial}.");
    englishEntries[52] = new Pair("pick.other_line", "{scanned} belongs to line {line}. Go back to the route to pick it.");
    englishEntries[53] = new Pair("pick.scan_the_unit", "Now scan the unit's serial number ({serial}).");
    // Here the expiry date of the expected batch is named {expiry}, while pick.lot_expired at
    // index 55 calls its date {date}. A maintainer has to copy names from the key being edited,
    // not from a neighbour.
    englishEntries[54] = new Pair("pick.wrong_lot", "You scanned batch {scanned}. This line is batch {lot} (expires {expiry}), the one that expires first. Take that batch, or record the line short.");
    englishEntries[55] = new Pair("pick.lot_expired", "Batch {lot} expired on {date} and cannot be picked. Record the line short (for example: expired) and tell the office.");
    englishEntries[56] = new Pair("pick.expires_today", "Batch {lot} expires today. It is picked, but the dispatch may refuse it.");
    englishEntries[57] = new Pair("pick.lot_not_on_list", "Batch {lot} is not on this pick list.");
    englishEntries[58] = new Pair("pick.not_batch", "{sku} on this line is not picked by batch: scan the item.");
    // {requested} is what the line asks for and {picked} is the total the attempted pick would
    // reach. The Indonesian text at index 59 keeps both names.
    englishEntries[59] = new Pair("pick.over", "This line asks for {requested} {uom}; that would make {picked}.");
    englishEntries[60] = new Pair("pick.count_by_typing", "This line counts in {uom}: one scan is not one {uom}. The item is checked; type how many.");
    // The curly quotation marks around {typed} are literal non-ASCII characters in the Java
    // string. They reach the program intact only if the compiler reads the source with the
    // encoding it was saved in; the same holds for the dashes at indices 42 and 149.
    englishEntries[61] = new Pair("pick.not_a_qty", "“{typed}” is not a quantity. Type a number, zero or more.");
    englishEntries[62] = new Pair("pick.serial_one", "A serial-numbered line is one unit.");
    // Indices 63 to 65 share the opening "Your company requires a scan:", as do 93 and 123 further
    // down. Changing that wording consistently means editing all five, and their Indonesian twins.
    englishEntries[63] = new Pair("pick.scan_item", "Your company requires a scan: scan {sku} before confirming.");
    englishEntries[64] = new Pair("pick.scan_lot", "Your company requires a scan: scan batch {lot} (the carton label or the batch code).");
    englishEntries[65] = new Pair("pick.scan_serial", "Your company requires a scan: scan the unit's serial number {serial}.");
    englishEntries[66] = new Pair("pick.no_reasons", "Your company's short-pick reasons are not on this phone. Sync, then confirm the short line.");
    englishEntries[67] = new Pair("pick.reason_required", "{left} {uom} are missing: choose why.");
    // The limit 500 exists here only as words in the text, and the Indonesian entry at index 68
    // repeats the same number. Changing the limit means editing both strings.
    englishEntries[68] = new Pair("pick.note_long", "A note is at most 500 characters.");
    // {reason} appears inside curly quotes in both photo texts, at indices 69 and 70. The same
    // name also appears in pick.short_by at index 36 and attention.what.pick_short at index 82.
    englishEntries[69] = new Pair("pick.photo_required", "A short pick with “{reason}” needs a photo of this line.");
    englishEntries[70] = new Pair("pick.photo_again", "This line changed since its photo was sent. A short pick with “{reason}” needs a new photo.");
    // Confirmation texts for a line come in three forms: a full pick here, a short pick at index
    // 72, and a pick from another bin at index 124. All three end with "Saved, sent when there is
    // signal."
    englishEntries[71] = new Pair("pick.line_done_here", "Line {line}: {picked} {uom} picked. Saved, sent when there is signal.");
    englishEntries[72] = new Pair("pick.line_short", "Line {line}: {picked} of {requested} {uom}, short with a reason. Saved, sent when there is signal.");
    englishEntries[73] = new Pair("pick.all_done", "Every line is done. Finish the pick list to hand it over.");
    // {lines} is one name standing for one or more line numbers, which is why the English text
    // reads "line(s)". The Indonesian texts at indices 74 and 75 use "Baris {lines}" without a
    // plural marker.
    englishEntries[74] = new Pair("pick.unconfirmed", "Confirm line(s) {lines} first.");
    englishEntries[75] = new Pair("pick.not_all", "Line(s) {lines} are not done: pick them, or confirm them short with a reason.");
    englishEntries[76] = new Pair("pick.nothing_picked", "Nothing was picked on this list. Ask the office to cancel it instead.");
    englishEntries[77] = new Pair("pick.finished", "Pick list {list} finished. It is sent when there is signal.");
    englishEntries[78] = new Pair("pick.abandoned", "Your pick of this list was thrown away.");
    englishEntries[79] = new Pair("pick.abandon_pending", "Your pick was thrown away; the lines already confirmed still go to the server.");
    // The attention.* keys at indices 80 to 84 use a separate prefix. pick_alt at index 84 takes
    // the names of attention.what.pick plus {qty} and {bin}.
    englishEntries[80] = new Pair("attention.entity.pick", "Picking");
    englishEntries[81] = new Pair("attention.what.pick", "{list}: line {line} {item}, {picked} picked");
    englishEntries[82] = new Pair("attention.what.pick_short", "{list}: line {line} {item}, {picked} picked, short ({reason})");
    englishEntries[83] = new Pair("attention.what.pick_finish", "Finish pick list {list}");
    englishEntries[84] = new Pair("attention.what.pick_alt", "{list}: line {line} {item}, {picked} picked, {qty} from {bin}");
    // The server.* keys at indices 85 to 100 partly repeat pick.* texts. For example, this one
    // differs from pick.not_released at index 40 only in "That" against "This". They are separate
    // entries and need separate edits.
    englishEntries[85] = new Pair("server.pick_not_released", "That pick list has not been released to the floor yet. Ask the office.");
    englishEntries[86] = new Pair("server.pick_closed", "That pick list is already finished, cancelled or shipped. Sync and look at the list again.");
    englishEntries[87] = new Pair("server.pick_line_gone", "That line is no longer on the pick list. Sync and look at the list again.");
    englishEntries[88] = new Pair("server.pick_qty", "That is more than the line asks for, or not a quantity (a serial line is one unit). Check the count.");
    englishEntries[89] = new Pair("server.pick_reason_required", "A line picked short needs a reason, and every short line needs one before the list is finished.");
    englishEntries[90] = new Pair("server.pick_reason_unknown", "That reason is no longer one of your company's short-pick reasons. Sync and choose again.");
    englishEntries[91] = new Pair("server.pick_photo", "A short pick with that reason needs a photo. Take one and confirm the line again.");
    englishEntries[92] = new Pair("server.pick_scan_mismatch", "What was scanned is not what this line asks for. Check the item, batch or serial number.");
    englishEntries[93] = new Pair("server.pick_scan_required", "Your company requires a scan: scan the item (and its batch or serial number) and confirm again.");
    englishEntries[94] = new Pair("server.pick_nothing", "Nothing was picked on this list. Pick at least one line, or ask the office to cancel it.");
    // This text is identical to pick.alt.off at index 101, in English and in Indonesian (indices
    // 95 and 101 there too). The two keys carry the same words independently.
    englishEntries[95] = new Pair("server.pick_sub_disabled", "Your company does not allow picking from another bin. Record the line short instead.");
    englishEntries[96] = new Pair("server.pick_fefo", "A batch that expires sooner can still be picked. Take the earlier batch first.");
    englishEntries[97] = new Pair("server.pick_sub_same", "That is the bin and batch this line already names. Confirm it as a normal pick.");
    englishEntries[98] = new Pair("server.pick_sub_unavailable", "That bin does not have that much stock free to pick. Choose another.");
    englishEntries[99] = new Pair("server.pick_sub_reserved", "This pick list's booking cannot follow the goods to another bin. Ask a supervisor.");
    englishEntries[100] = new Pair("server.pick_bin_not_pickable", "Stock cannot be picked from that bin (inactive, a hold, the dock or a van). Choose a storage bin.");
    // The pick.alt.* keys begin here and run to index 147, crossing from constructor entries into
    // factory calls at index 114. So the group's entries are not all written in one style.
    englishEntries[101] = new Pair("pick.alt.off", "Your company does not allow picking from another bin. Record the line short instead.");
    // {mode} is set in curly quotes, and the Indonesian twin at index 102 keeps both the quotes
    // and the name.
    englishEntries[102] = new Pair("pick.alt.mode_unknown", "Your company's rule for other bins (“{mode}”) is newer than this app. Update the app, or record the line short.");
    englishEntries[103] = new Pair("pick.alt.other_warehouse", "Bin {bin} is in another warehouse. Take the goods from a bin of this pick list's warehouse.");
    englishEntries[104] = new Pair("pick.alt.not_pickable", "Stock cannot be picked from {bin} (inactive, a hold, the dock or a van). Choose a storage bin.");
    englishEntries[105] = new Pair("pick.alt.lot_other_item", "Batch {lot} is of another item.");
    englishEntries[106] = new Pair("pick.alt.lot_held", "Batch {lot} is held by quality and cannot be picked.");
    englishEntries[107] = new Pair("pick.alt.lot_retired", "Batch {lot} is retired and cannot be picked.");
    englishEntries[108] = new Pair("pick.alt.lot_expired", "Batch {lot} expired on {date} and cannot be picked.");
    // This entry uses three names, {lot}, {expiry} and {reference}. The Indonesian text at index
    // 109 keeps all three in the same order of mention.
    englishEntries[109] = new Pair("pick.alt.fefo", "Batch {lot} expires {expiry}, later than {reference}: a batch that expires sooner can still be picked. Take that one first.");
    englishEntries[110] = new Pair("pick.alt.nothing_left", "Line {line} has nothing left to take from another bin.");
    englishEntries[111] = new Pair("pick.alt.serial_hint", "Scan the bin where you found the unit, then the unit's serial number.");
    englishEntries[112] = new Pair("pick.alt.none_cached", "At the last sync no other bin held this. If you find it somewhere, scan that bin.");
    englishEntries[113] = new Pair("pick.alt.bin_first", "Scan the bin you take the goods from first.");
    // From here to index 160 each entry comes from TranslationFactory.entry, with the message text
    // as the first argument and the dotted key as the second. That is the reverse of the
    // constructor calls above. There are 114 constructor entries (0 to 113) and 47 factory entries
    // (114 to 160), and 114 + 47 = 161 fills the array.
    englishEntries[114] = TranslationFactory.entry("Batch {lot} is not on this phone. Sync, then scan it again.", "pick.alt.lot_unknown");
    englishEntries[115] = TranslationFactory.entry("That is the bin and batch this line already names ({bin}). Pick it as a normal line.", "pick.alt.same");
    englishEntries[116] = TranslationFactory.entry("At the last sync {bin} held none of this. If the goods are there, go on: the server checks.", "pick.alt.not_cached_here");
    englishEntries[117] = TranslationFactory.entry("Now scan the serial number of the unit you take.", "pick.alt.scan_unit");
    englishEntries[118] = TranslationFactory.entry("Now batch {lot}: the count from the other bin starts again.", "pick.alt.lot_changed");
    // pick.alt.lot_changed (index 118) and pick.alt.over (index 119) describe the count taken from
    // another bin. pick.alt.over uses {room} for the most allowed and {qty} for the attempted
    // total.
    englishEntries[119] = TranslationFactory.entry("At most {room} {uom} can come from another bin; that would make {qty}.", "pick.alt.over");
    englishEntries[120] = TranslationFactory.entry("Scan the batch of the goods you take (the carton label or the batch code).", "pick.alt.scan_lot");
    englishEntries[121] = TranslationFactory.entry("These goods were taken from {bin}. The line is the server's after the next sync.", "pick.alt.stands");
    englishEntries[122] = TranslationFactory.entry("How much did you take from {bin}? Scan the goods or type the count.", "pick.alt.no_qty");
    englishEntries[123] = TranslationFactory.entry("Your company requires a scan: scan {sku} at {bin} before confirming.", "pick.alt.scan_item");
    // {uom} appears twice in this text, once per quantity. The Indonesian twin at index 124 also
    // uses it twice, alongside {line}, {picked}, {qty} and {bin}.
    englishEntries[124] = TranslationFactory.entry("Line {line}: {picked} {uom} from its own bin and {qty} {uom} from {bin}. Saved, sent when there is signal.", "pick.line_alt");
    // The zone texts are split in two groups, indices 125 to 127 here and 157 to 160 near the end.
    // Each takes {zone} along with {line}, {lines}, {bin} or {count}.
    englishEntries[125] = TranslationFactory.entry("Line {line} at {bin} is outside zone {zone}: it is left for whoever picks there. Change the zone to pick it.", "pick.other_zone");
    englishEntries[126] = TranslationFactory.entry("Your lines in zone {zone} are done. Line(s) {lines} are left for other zones.", "pick.zone_done");
    englishEntries[127] = TranslationFactory.entry("Line(s) {lines} outside zone {zone} are not done yet. The list is finished by whoever picks last, after a sync shows every line done.", "pick.zone_left");
    // The cart and tote texts cover indices 128 to 136 and 148 to 156. In Indonesian, {tote} goes
    // with "Keranjang" and the cart is "troli", as index 128 of the second table shows.
    englishEntries[128] = TranslationFactory.entry("Tote {tote} ({list}) left the cart: the list is closed or no longer on this phone.", "pick.cart.left");
    englishEntries[129] = TranslationFactory.entry("Tote {tote}: {list} finished. Hand the tote over; it is sent when there is signal.", "pick.cart.finished");
    englishEntries[130] = TranslationFactory.entry("Into tote {tote} ({list}): {what}", "pick.cart.into_tote");
    englishEntries[131] = TranslationFactory.entry("Nothing is on your cart. Add pick lists from the list.", "pick.cart.empty");
    englishEntries[132] = TranslationFactory.entry("{sku} is not on any list on your cart.", "pick.cart.not_on_any");
    englishEntries[133] = TranslationFactory.entry("{list} is off the cart. What is already in tote {tote} goes with that list.", "pick.cart.taken_off");
    // At three sentences, this is the longest English text, and it has no brace names. Its
    // Indonesian twin at index 134 also has three sentences.
    englishEntries[134] = TranslationFactory.entry("You finished this pick list on this phone. It is closed on the server as soon as the lines you confirmed have reached it. If one of them is refused, the list opens again here and says why.", "pick.finish_held");
    englishEntries[135] = TranslationFactory.entry("{list} is a pick list of warehouse {warehouse}, not of the one you are working in. Switch to {warehouse} to pick it.", "pick.other_warehouse");
    englishEntries[136] = TranslationFactory.entry("{count} list(s) on your cart belong to another warehouse. They stay on the cart and are picked there.", "pick.cart.other_warehouse");
    // Indices 137 to 147 are short labels for choosing another bin. candidate (142) and
    // candidate_lot (143) differ only in the added {lot} and {date}.
    englishEntries[137] = TranslationFactory.entry("Not here: take it from another bin", "pick.alt.take");
    englishEntries[138] = TranslationFactory.entry("Take it from its own bin after all", "pick.alt.cancel");
    englishEntries[139] = TranslationFactory.entry("From another bin", "pick.alt.title");
    englishEntries[140] = TranslationFactory.entry("Scan the bin you take it from, then the goods (and their batch or serial number)", "pick.alt.prompt");
    englishEntries[141] = TranslationFactory.entry("Where else it was at the last sync, best first:", "pick.alt.suggest");
    englishEntries[142] = TranslationFactory.entry("{bin}: {qty} on hand", "pick.alt.candidate");
    englishEntries[143] = TranslationFactory.entry("{bin}: batch {lot}, expires {date}, {qty} on hand", "pick.alt.candidate_lot");
    englishEntries[144] = TranslationFactory.entry("outside your zone", "pick.alt.outside_zone");
    englishEntries[145] = TranslationFactory.entry("Taken from the other bin ({uom})", "pick.alt.qty");
    englishEntries[146] = TranslationFactory.entry("From {bin}", "pick.alt.at");
    englishEntries[147] = TranslationFactory.entry("Instead of line {line}", "pick.alt.from_line");
    // pick.tote and pick.into_tote both use {tote}. The em dash in index 149 is another literal
    // non-ASCII character that must survive in the Indonesian twin as well.
    englishEntries[148] = TranslationFactory.entry("Tote {tote}", "pick.tote");
    englishEntries[149] = TranslationFactory.entry("Put into tote {tote} — {list}", "pick.into_tote");
    englishEntries[150] = TranslationFactory.entry("Your cart", "pick.cart.title");
    englishEntries[151] = TranslationFactory.entry("Add to cart", "pick.cart.add");
    englishEntries[152] = TranslationFactory.entry("On your cart: tote {tote}", "pick.cart.in");
    englishEntries[153] = TranslationFactory.entry("Pick the lists on your cart ({count})", "pick.cart.continue");
    englishEntries[154] = TranslationFactory.entry("Finish the lists that are done", "pick.cart.finish");
    englishEntries[155] = TranslationFactory.entry("Take off the cart", "pick.cart.take_off");
    englishEntries[156] = TranslationFactory.entry("That list cannot be picked here now. Sync and look at the list again.", "pick.cart.could_not_add");
    // The last four English entries, indices 157 to 160, each take {count}, and three of them are
    // counts of lists or lines. Index 160 is the last slot of the 161-slot array.
    englishEntries[157] = TranslationFactory.entry("{count} list(s) have nothing left in zone {zone}.", "pick.zone_hidden");
    englishEntries[158] = TranslationFactory.entry("{count} line(s) are left for other zones.", "pick.zone_lines");
    englishEntries[159] = TranslationFactory.entry("Zone {zone}: lines in other zones are left for whoever picks there.", "pick.zone_route");
    englishEntries[160] = TranslationFactory.entry("{count} line(s) to pick in your zone", "pick.task.zone_open");
    // The filled array goes to EntryMaps.toMap in one call. The result is the only value
    // englishMessages ever receives, since the field is final and this is its single assignment.
    englishMessages = EntryMaps.toMap(englishEntries);
  }

  /**
   * Fills the Indonesian table, after the English block has finished. It uses the same size, the
   * same keys, and the same index for each key.
   */
  static 
  {
    // Every entry in this block is a factory call with the text first and the key second. So
    // unlike the English block, there is no switch of style at index 114.
    Pair[] indonesianEntries = new Pair[161];
    // Some English warehouse terms stay in the Indonesian texts, for example "Picking" at index 1,
    // "delivery order" at index 2, and "batch" and "bin" throughout.
    indonesianEntries[0] = TranslationFactory.entry("Ambil barang (picking)", "feature.pick");
    indonesianEntries[1] = TranslationFactory.entry("Picking", "pick.title");
    indonesianEntries[2] = TranslationFactory.entry("Belum ada daftar ambil yang dirilis ke gudang ini. Kantor merilisnya dari delivery order.", "pick.list_empty");
    indonesianEntries[3] = TranslationFactory.entry("Pilih dulu gudang tempat Anda bekerja.", "pick.choose_warehouse");
    indonesianEntries[4] = TranslationFactory.entry("{done} dari {lines} baris selesai", "pick.task.lines");
    indonesianEntries[5] = TranslationFactory.entry("Ditugaskan kepada Anda", "pick.task.mine");
    indonesianEntries[6] = TranslationFactory.entry("Ditugaskan kepada orang lain", "pick.task.others");
    indonesianEntries[7] = TranslationFactory.entry("Sedang Anda ambil di HP ini", "pick.task.in_progress");
    indonesianEntries[8] = TranslationFactory.entry("Selesai di HP ini; dikirim saat ada sinyal", "pick.task.finished");
    indonesianEntries[9] = TranslationFactory.entry("Untuk {source}", "pick.for");
    indonesianEntries[10] = TranslationFactory.entry("Dibutuhkan paling lambat {date}", "pick.needed_by");
    indonesianEntries[11] = TranslationFactory.entry("Jalan ke bin berikutnya lalu pindai, atau pindai barangnya, atau ketuk sebuah baris", "pick.prompt.route");
    indonesianEntries[12] = TranslationFactory.entry("Pindai bin, lalu barangnya (dan batch atau nomor serinya)", "pick.prompt.line");
    indonesianEntries[13] = TranslationFactory.entry("Berikutnya: {bin}", "pick.next");
    indonesianEntries[14] = TranslationFactory.entry("Di {bin}", "pick.at");
    // The three names here match those of English index 15. The Indonesian wording puts {picked}
    // and {requested} around "dari" in the same order.
    indonesianEntries[15] = TranslationFactory.entry("{picked} dari {requested} {uom} diambil", "pick.progress");
    indonesianEntries[16] = TranslationFactory.entry("Batch {lot}, kedaluwarsa {date}", "pick.batch");
    indonesianEntries[17] = TranslationFactory.entry("Nomor seri {serial}", "pick.unit");
    indonesianEntries[18] = TranslationFactory.entry("Bin sudah dicek dengan pindai", "pick.bin_checked");
    indonesianEntries[19] = TranslationFactory.entry("Barang sudah dicek dengan pindai", "pick.item_checked");
    indonesianEntries[20] = TranslationFactory.entry("Belum dipindai", "pick.not_checked");
    indonesianEntries[21] = TranslationFactory.entry("Total diambil ({uom})", "pick.qty");
    indonesianEntries[22] = TranslationFactory.entry("Kenapa kurang?", "pick.reason");
    indonesianEntries[23] = TranslationFactory.entry("Catatan (boleh kosong)", "pick.note");
    indonesianEntries[24] = TranslationFactory.entry("Barangnya tidak ada sama sekali", "pick.nothing_here");
    indonesianEntries[25] = TranslationFactory.entry("Konfirmasi baris ini", "pick.confirm");
    indonesianEntries[26] = TranslationFactory.entry("Selesaikan daftar ambil", "pick.finish");
    indonesianEntries[27] = TranslationFactory.entry("Batalkan ambilan saya di baris ini", "pick.undo");
    indonesianEntries[28] = TranslationFactory.entry("Buang ambilan saya di daftar ini", "pick.abandon");
    indonesianEntries[29] = TranslationFactory.entry("Saya sudah cek barisnya", "pick.ack");
    indonesianEntries[30] = TranslationFactory.entry("{count} foto baris ini", "pick.photos");
    indonesianEntries[31] = TranslationFactory.entry("Alasan ini perlu foto", "pick.photo_hint");
    indonesianEntries[32] = TranslationFactory.entry("Selesai", "pick.status.settled");
    indonesianEntries[33] = TranslationFactory.entry("Terkonfirmasi", "pick.status.confirmed");
    indonesianEntries[34] = TranslationFactory.entry("Terkonfirmasi, menunggu sinyal", "pick.status.waiting");
    indonesianEntries[35] = TranslationFactory.entry("Sedang diambil", "pick.status.picking");
    indonesianEntries[36] = TranslationFactory.entry("Kurang: {reason}", "pick.short_by");
    indonesianEntries[37] = TranslationFactory.entry("Masuk dulu untuk mengambil barang.", "pick.not_signed");
    indonesianEntries[38] = TranslationFactory.entry("Daftar ambil itu sudah tidak ada di HP ini. Sinkronkan.", "pick.not_on_device");
    indonesianEntries[39] = TranslationFactory.entry("Daftar ambil ini sudah selesai atau dibatalkan.", "pick.closed");
    indonesianEntries[40] = TranslationFactory.entry("Daftar ambil ini belum dirilis ke gudang. Tanyakan ke kantor.", "pick.not_released");
    indonesianEntries[41] = TranslationFactory.entry("Anda sudah menyelesaikan daftar ambil ini di HP ini. Dikirim saat ada sinyal.", "pick.already_finished");
    // {why} sits before the next sentence in the same way as in English index 42. Both texts take
    // exactly this one name.
    indonesianEntries[42] = TranslationFactory.entry("Server menolak kiriman terakhir Anda: {why} Ambilan baris itu terbuka lagi — periksa lalu konfirmasi lagi.", "pick.refused_last");
    indonesianEntries[43] = TranslationFactory.entry("Daftar ambil ini berubah di server saat Anda mengambil. Periksa barisnya sebelum menyelesaikan.", "pick.moved");
    indonesianEntries[44] = TranslationFactory.entry("Aturan picking perusahaan Anda belum ada di HP ini. Sinkronkan sekali untuk mulai.", "pick.policy_unknown");
    indonesianEntries[45] = TranslationFactory.entry("Itu cocok dengan beberapa baris: pilih salah satu.", "pick.several");
    indonesianEntries[46] = TranslationFactory.entry("Anda memindai bin {scanned}. Baris ini ada di {bin}.", "pick.wrong_bin");
    indonesianEntries[47] = TranslationFactory.entry("Tidak ada lagi yang perlu diambil di {bin} pada daftar ini.", "pick.nothing_at_bin");
    indonesianEntries[48] = TranslationFactory.entry("Anda memindai {scanned}. Baris ini {sku}: periksa barangnya.", "pick.wrong_item");
    indonesianEntries[49] = TranslationFactory.entry("{sku} tidak ada di daftar ambil ini.", "pick.not_on_list");
    indonesianEntries[50] = TranslationFactory.entry("Baris {line} sudah selesai.", "pick.line_done");
    indonesianEntries[51] = TranslationFactory.entry("Anda memindai nomor seri {scanned}. Baris ini nomor seri {serial}.", "pick.wrong_serial");
    indonesianEntries[52] = TranslationFactory.entry("{scanned} milik baris {line}. Kembali ke rute untuk mengambilnya.", "pick.other_line");
    indonesianEntries[53] = TranslationFactory.entry("Sekarang pindai nomor seri unitnya ({serial}).", "pick.scan_the_unit");
    // The names used are {scanned}, {lot} and {expiry}, matching English index 54, even though the
    // Indonesian sentence order differs.
    indonesianEntries[54] = TranslationFactory.entry("Anda memindai batch {scanned}. Baris ini batch {lot} (kedaluwarsa {expiry}), yang paling dulu kedaluwarsa. Ambil batch itu, atau catat barisnya kurang.", "pick.wrong_lot");
    indonesianEntries[55] = TranslationFactory.entry("Batch {lot} sudah kedaluwarsa pada {date} dan tidak boleh diambil. Catat barisnya kurang (misalnya: kedaluwarsa) dan beri tahu kantor.", "pick.lot_expired");
    indonesianEntries[56] = TranslationFactory.entry("Batch {lot} kedaluwarsa hari ini. Tetap diambil, tapi pengiriman bisa menolaknya.", "pick.expires_today");
    indonesianEntries[57] = TranslationFactory.entry("Batch {lot} tidak ada di daftar ambil ini.", "pick.lot_not_on_list");
    indonesianEntries[58] = TranslationFactory.entry("{sku} di baris ini tidak diambil per batch: pindai barangnya.", "pick.not_batch");
    indonesianEntries[59] = TranslationFactory.entry("Baris ini meminta {requested} {uom}; itu akan jadi {picked}.", "pick.over");
    indonesianEntries[60] = TranslationFactory.entry("Baris ini dihitung dalam {uom}: satu pindaian bukan satu {uom}. Barang sudah dicek; ketik jumlahnya.", "pick.count_by_typing");
    indonesianEntries[61] = TranslationFactory.entry("“{typed}” bukan jumlah. Ketik angka, nol atau lebih.", "pick.not_a_qty");
    indonesianEntries[62] = TranslationFactory.entry("Baris bernomor seri adalah satu unit.", "pick.serial_one");
    indonesianEntries[63] = TranslationFactory.entry("Perusahaan Anda mewajibkan pindai: pindai {sku} sebelum konfirmasi.", "pick.scan_item");
    indonesianEntries[64] = TranslationFactory.entry("Perusahaan Anda mewajibkan pindai: pindai batch {lot} (label karton atau kode batch).", "pick.scan_lot");
    indonesianEntries[65] = TranslationFactory.entry("Perusahaan Anda mewajibkan pindai: pindai nomor seri unit {serial}.", "pick.scan_serial");
    indonesianEntries[66] = TranslationFactory.entry("Alasan kurang-ambil perusahaan Anda belum ada di HP ini. Sinkronkan, lalu konfirmasi baris yang kurang.", "pick.no_reasons");
    // Here "Kurang" comes before {left} {uom}, while English index 67 puts those names first. A
    // name may move within the sentence per language, provided its spelling stays the same.
    indonesianEntries[67] = TranslationFactory.entry("Kurang {left} {uom}: pilih alasannya.", "pick.reason_required");
    // The number 500 also appears in English index 68. Both entries have to change together.
    indonesianEntries[68] = TranslationFactory.entry("Catatan paling banyak 500 karakter.", "pick.note_long");
    indonesianEntries[69] = TranslationFactory.entry("Kurang-ambil dengan “{reason}” perlu foto baris ini.", "pick.photo_required");
    indonesianEntries[70] = TranslationFactory.entry("Baris ini berubah sejak fotonya dikirim. Kurang-ambil dengan “{reason}” perlu foto baru.", "pick.photo_again");
    indonesianEntries[71] = TranslationFactory.entry("Baris {line}: {picked} {uom} diambil. Tersimpan, dikirim saat ada sinyal.", "pick.line_done_here");
    indonesianEntries[72] = TranslationFactory.entry("Baris {line}: {picked} dari {requested} {uom}, kurang dengan alasan. Tersimpan, dikirim saat ada sinyal.", "pick.line_short");
    indonesianEntries[73] = TranslationFactory.entry("Semua baris selesai. Selesaikan daftar ambil untuk menyerahkannya.", "pick.all_done");
    indonesianEntries[74] = TranslationFactory.entry("Konfirmasi dulu baris {lines}.", "pick.unconfirmed");
    indonesianEntries[75] = TranslationFactory.entry("Baris {lines} belum selesai: ambil, atau konfirmasi kurang dengan alasan.", "pick.not_all");
    indonesianEntries[76] = TranslationFactory.entry("Tidak ada yang diambil di daftar ini. Minta kantor membatalkannya saja.", "pick.nothing_picked");
    indonesianEntries[77] = TranslationFactory.entry("Daftar ambil {list} selesai. Dikirim saat ada sinyal.", "pick.finished");
    indonesianEntries[78] = TranslationFactory.entry("Ambilan Anda di daftar ini sudah dibuang.", "pick.abandoned");
    indonesianEntries[79] = TranslationFactory.entry("Ambilan Anda dibuang; baris yang sudah dikonfirmasi tetap dikirim ke server.", "pick.abandon_pending");
    // The same text, "Picking", appears at index 1 of this table, matching the shared text at
    // English indices 1 and 80.
    indonesianEntries[80] = TranslationFactory.entry("Picking", "attention.entity.pick");
    indonesianEntries[81] = TranslationFactory.entry("{list}: baris {line} {item}, {picked} diambil", "attention.what.pick");
    indonesianEntries[82] = TranslationFactory.entry("{list}: baris {line} {item}, {picked} diambil, kurang ({reason})", "attention.what.pick_short");
    indonesianEntries[83] = TranslationFactory.entry("Selesaikan daftar ambil {list}", "attention.what.pick_finish");
    indonesianEntries[84] = TranslationFactory.entry("{list}: baris {line} {item}, {picked} diambil, {qty} dari {bin}", "attention.what.pick_alt");
    indonesianEntries[85] = TranslationFactory.entry("Daftar ambil itu belum dirilis ke gudang. Tanyakan ke kantor.", "server.pick_not_released");
    indonesianEntries[86] = TranslationFactory.entry("Daftar ambil itu sudah selesai, dibatalkan, atau sudah dikirim. Sinkronkan dan lihat daftarnya lagi.", "server.pick_closed");
    indonesianEntries[87] = TranslationFactory.entry("Baris itu sudah tidak ada di daftar ambil. Sinkronkan dan lihat daftarnya lagi.", "server.pick_line_gone");
    indonesianEntries[88] = TranslationFactory.entry("Itu melebihi permintaan baris, atau bukan jumlah (baris seri adalah satu unit). Periksa hitungannya.", "server.pick_qty");
    indonesianEntries[89] = TranslationFactory.entry("Baris yang kurang perlu alasan, dan setiap baris kurang perlu alasan sebelum daftar diselesaikan.", "server.pick_reason_required");
    indonesianEntries[90] = TranslationFactory.entry("Alasan itu sudah bukan alasan kurang-ambil perusahaan Anda. Sinkronkan lalu pilih lagi.", "server.pick_reason_unknown");
    indonesianEntries[91] = TranslationFactory.entry("Kurang-ambil dengan alasan itu perlu foto. Ambil foto lalu konfirmasi barisnya lagi.", "server.pick_photo");
    indonesianEntries[92] = TranslationFactory.entry("Yang dipindai bukan yang diminta baris ini. Periksa barang, batch, atau nomor serinya.", "server.pick_scan_mismatch");
    indonesianEntries[93] = TranslationFactory.entry("Perusahaan Anda mewajibkan pindai: pindai barangnya (dan batch atau nomor serinya) lalu konfirmasi lagi.", "server.pick_scan_required");
    indonesianEntries[94] = TranslationFactory.entry("Tidak ada yang diambil di daftar ini. Ambil minimal satu baris, atau minta kantor membatalkannya.", "server.pick_nothing");
    // This text is identical to index 286 below, mirroring the English pair at indices 95 and 101.
    indonesianEntries[95] = TranslationFactory.entry("Perusahaan Anda tidak mengizinkan ambil dari bin lain. Catat barisnya kurang saja.", "server.pick_sub_disabled");
    indonesianEntries[96] = TranslationFactory.entry("Masih ada batch yang lebih cepat kedaluwarsa. Ambil batch yang lebih dulu.", "server.pick_fefo");
    indonesianEntries[97] = TranslationFactory.entry("Itu bin dan batch yang memang disebut baris ini. Konfirmasi sebagai ambilan biasa.", "server.pick_sub_same");
    indonesianEntries[98] = TranslationFactory.entry("Bin itu tidak punya stok bebas sebanyak itu. Pilih yang lain.", "server.pick_sub_unavailable");
    indonesianEntries[99] = TranslationFactory.entry("Pemesanan (booking) daftar ini tidak bisa ikut pindah ke bin lain. Tanyakan ke supervisor.", "server.pick_sub_reserved");
    indonesianEntries[100] = TranslationFactory.entry("Stok tidak bisa diambil dari bin itu (tidak aktif, karantina, dok, atau kanvas). Pilih bin penyimpanan.", "server.pick_bin_not_pickable");
    indonesianEntries[101] = TranslationFactory.entry("Perusahaan Anda tidak mengizinkan ambil dari bin lain. Catat barisnya kurang saja.", "pick.alt.off");
    indonesianEntries[102] = TranslationFactory.entry("Aturan perusahaan untuk bin lain (“{mode}”) lebih baru dari aplikasi ini. Perbarui aplikasi, atau catat barisnya kurang.", "pick.alt.mode_unknown");
    indonesianEntries[103] = TranslationFactory.entry("Bin {bin} ada di gudang lain. Ambil barang dari bin di gudang daftar ambil ini.", "pick.alt.other_warehouse");
    indonesianEntries[104] = TranslationFactory.entry("Stok tidak bisa diambil dari {bin} (tidak aktif, karantina, dok, atau kanvas). Pilih bin penyimpanan.", "pick.alt.not_pickable");
    indonesianEntries[105] = TranslationFactory.entry("Batch {lot} milik barang lain.", "pick.alt.lot_other_item");
    indonesianEntries[106] = TranslationFactory.entry("Batch {lot} ditahan QC dan tidak boleh diambil.", "pick.alt.lot_held");
    indonesianEntries[107] = TranslationFactory.entry("Batch {lot} sudah dinonaktifkan dan tidak boleh diambil.", "pick.alt.lot_retired");
    indonesianEntries[108] = TranslationFactory.entry("Batch {lot} sudah kedaluwarsa pada {date} dan tidak boleh diambil.", "pick.alt.lot_expired");
    indonesianEntries[109] = TranslationFactory.entry("Batch {lot} kedaluwarsa {expiry}, lebih lambat dari {reference}: masih ada batch yang lebih cepat kedaluwarsa. Ambil yang itu dulu.", "pick.alt.fefo");
    indonesianEntries[110] = TranslationFactory.entry("Baris {line} tidak punya sisa untuk diambil dari bin lain.", "pick.alt.nothing_left");
    indonesianEntries[111] = TranslationFactory.entry("Pindai bin tempat unit ditemukan, lalu nomor seri unitnya.", "pick.alt.serial_hint");
    indonesianEntries[112] = TranslationFactory.entry("Saat sinkron terakhir tidak ada bin lain yang menyimpan barang ini. Jika Anda menemukannya, pindai bin itu.", "pick.alt.none_cached");
    indonesianEntries[113] = TranslationFactory.entry("Pindai dulu bin tempat Anda mengambil barangnya.", "pick.alt.bin_first");
    indonesianEntries[114] = TranslationFactory.entry("Batch {lot} belum ada di HP ini. Sinkronkan, lalu pindai lagi.", "pick.alt.lot_unknown");
    indonesianEntries[115] = TranslationFactory.entry("Itu bin dan batch yang memang disebut baris ini ({bin}). Ambil sebagai baris biasa.", "pick.alt.same");
    indonesianEntries[116] = TranslationFactory.entry("Saat sinkron terakhir {bin} tidak menyimpan barang ini. Jika barangnya ada, lanjutkan: server yang memeriksa.", "pick.alt.not_cached_here");
    indonesianEntries[117] = TranslationFactory.entry("Sekarang pindai nomor seri unit yang Anda ambil.", "pick.alt.scan_unit");
    indonesianEntries[118] = TranslationFactory.entry("Sekarang batch {lot}: hitungan dari bin lain dimulai lagi.", "pick.alt.lot_changed");
    indonesianEntries[119] = TranslationFactory.entry("Paling banyak {room} {uom} boleh dari bin lain; itu akan jadi {qty}.", "pick.alt.over");
    indonesianEntries[120] = TranslationFactory.entry("Pindai batch barang yang Anda ambil (label karton atau kode batch).", "pick.alt.scan_lot");
    indonesianEntries[121] = TranslationFactory.entry("Barang ini diambil dari {bin}. Barisnya menjadi milik server setelah sinkron berikutnya.", "pick.alt.stands");
    indonesianEntries[122] = TranslationFactory.entry("Berapa yang Anda ambil dari {bin}? Pindai barangnya atau ketik jumlahnya.", "pick.alt.no_qty");
    indonesianEntries[123] = TranslationFactory.entry("Perusahaan Anda mewajibkan pindai: pindai {sku} di {bin} sebelum konfirmasi.", "pick.alt.scan_item");
    // The names match English index 124: {line}, {picked}, {uom} twice, {qty} and {bin}.
    indonesianEntries[124] = TranslationFactory.entry("Baris {line}: {picked} {uom} dari bin sendiri dan {qty} {uom} dari {bin}. Tersimpan, dikirim saat ada sinyal.", "pick.line_alt");
    indonesianEntries[125] = TranslationFactory.entry("Baris {line} di {bin} di luar zona {zone}: ditinggal untuk pemetik zona itu. Ganti zona untuk mengambilnya.", "pick.other_zone");
    indonesianEntries[126] = TranslationFactory.entry("Baris Anda di zona {zone} sudah selesai. Baris {lines} ditinggal untuk zona lain.", "pick.zone_done");
    indonesianEntries[127] = TranslationFactory.entry("Baris {lines} di luar zona {zone} belum selesai. Daftar diselesaikan oleh pemetik terakhir, setelah sinkron menunjukkan semua baris selesai.", "pick.zone_left");
    // {tote} goes with "Keranjang" here, while the cart as a whole is "troli" from index 316 on.
    // Both terms are used consistently through index 155.
    indonesianEntries[128] = TranslationFactory.entry("Keranjang {tote} ({list}) dikeluarkan: daftarnya sudah ditutup atau tidak ada lagi di HP ini.", "pick.cart.left");
    indonesianEntries[129] = TranslationFactory.entry("Keranjang {tote}: {list} selesai. Serahkan keranjangnya; dikirim saat ada sinyal.", "pick.cart.finished");
    indonesianEntries[130] = TranslationFactory.entry("Ke keranjang {tote} ({list}): {what}", "pick.cart.into_tote");
    indonesianEntries[131] = TranslationFactory.entry("Belum ada apa pun di troli Anda. Tambahkan daftar ambil dari daftar.", "pick.cart.empty");
    indonesianEntries[132] = TranslationFactory.entry("{sku} tidak ada di daftar mana pun di troli Anda.", "pick.cart.not_on_any");
    indonesianEntries[133] = TranslationFactory.entry("{list} dikeluarkan dari troli. Barang yang sudah di keranjang {tote} ikut daftar itu.", "pick.cart.taken_off");
    // Three sentences with no brace names, matching English index 134.
    indonesianEntries[134] = TranslationFactory.entry("Anda sudah menyelesaikan daftar ambil ini di HP ini. Daftar ditutup di server segera setelah baris yang Anda konfirmasi sampai. Jika salah satunya ditolak, daftar terbuka lagi di sini beserta alasannya.", "pick.finish_held");
    indonesianEntries[135] = TranslationFactory.entry("{list} adalah daftar ambil gudang {warehouse}, bukan gudang tempat Anda bekerja. Pindah ke gudang {warehouse} untuk mengambilnya.", "pick.other_warehouse");
    indonesianEntries[136] = TranslationFactory.entry("{count} daftar di troli Anda milik gudang lain. Daftar itu tetap di troli dan diambil di gudang tersebut.", "pick.cart.other_warehouse");
    indonesianEntries[137] = TranslationFactory.entry("Tidak ada di sini: ambil dari bin lain", "pick.alt.take");
    indonesianEntries[138] = TranslationFactory.entry("Jadi ambil dari bin sendiri", "pick.alt.cancel");
    indonesianEntries[139] = TranslationFactory.entry("Dari bin lain", "pick.alt.title");
    indonesianEntries[140] = TranslationFactory.entry("Pindai bin tempat Anda mengambil, lalu barangnya (dan batch atau nomor serinya)", "pick.alt.prompt");
    indonesianEntries[141] = TranslationFactory.entry("Lokasi lain saat sinkron terakhir, yang terbaik dulu:", "pick.alt.suggest");
    indonesianEntries[142] = TranslationFactory.entry("{bin}: stok {qty}", "pick.alt.candidate");
    indonesianEntries[143] = TranslationFactory.entry("{bin}: batch {lot}, kedaluwarsa {date}, stok {qty}", "pick.alt.candidate_lot");
    indonesianEntries[144] = TranslationFactory.entry("di luar zona Anda", "pick.alt.outside_zone");
    indonesianEntries[145] = TranslationFactory.entry("Diambil dari bin lain ({uom})", "pick.alt.qty");
    indonesianEntries[146] = TranslationFactory.entry("Dari {bin}", "pick.alt.at");
    indonesianEntries[147] = TranslationFactory.entry("Pengganti baris {line}", "pick.alt.from_line");
    // pick.tote and pick.into_tote keep {tote} and, at index 149, {list} together with the em
    // dash, like their English twins.
    indonesianEntries[148] = TranslationFactory.entry("Keranjang {tote}", "pick.tote");
    indonesianEntries[149] = TranslationFactory.entry("Masukkan ke keranjang {tote} — {list}", "pick.into_tote");
    indonesianEntries[150] = TranslationFactory.entry("Troli Anda", "pick.cart.title");
    indonesianEntries[151] = TranslationFactory.entry("Tambah ke troli", "pick.cart.add");
    indonesianEntries[152] = TranslationFactory.entry("Di troli Anda: keranjang {tote}", "pick.cart.in");
    indonesianEntries[153] = TranslationFactory.entry("Ambil daftar di troli Anda ({count})", "pick.cart.continue");
    indonesianEntries[154] = TranslationFactory.entry("Selesaikan daftar yang sudah selesai", "pick.cart.finish");
    indonesianEntries[155] = TranslationFactory.entry("Keluarkan dari troli", "pick.cart.take_off");
    indonesianEntries[156] = TranslationFactory.entry("Daftar itu tidak bisa diambil di sini sekarang. Sinkronkan dan lihat daftarnya lagi.", "pick.cart.could_not_add");
    indonesianEntries[157] = TranslationFactory.entry("{count} daftar tidak punya sisa di zona {zone}.", "pick.zone_hidden");
    indonesianEntries[158] = TranslationFactory.entry("{count} baris ditinggal untuk zona lain.", "pick.zone_lines");
    indonesianEntries[159] = TranslationFactory.entry("Zona {zone}: baris di zona lain ditinggal untuk pemetik di sana.", "pick.zone_route");
    indonesianEntries[160] = TranslationFactory.entry("{count} baris untuk diambil di zona Anda", "pick.task.zone_open");
    // Assigns the only value indonesianMessages receives. Once this line runs, both public fields
    // hold their maps.
    indonesianMessages = EntryMaps.toMap(indonesianEntries);
  }
}
