/*
 * Turns the result of a GS1 label parse into one message for the user, in Indonesian when the flag
 * is set and in English otherwise. Only the first error in the parse result is reported, and a
 * result with no errors gives null. The text is picked by the position of the error kind in its
 * enum. Most texts splice in a hint naming the application identifier where the error was found.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementKt;

public abstract class Gs1ErrorMessages extends TasksStore {
    public static final CoroutineIntrinsics defaultLength = new CoroutineIntrinsics((byte) 10);

    /**
     * Returns null when decode.errors is empty. Otherwise it returns a full sentence ending with
     * advice to rescan, check the label or type the data.
     */
    public static final String errorMessage(Gs1ParseResult decode, boolean indonesian) {
        String aiHint;
        String msg;
        GS1Error first = (GS1Error) ListUtils.firstOrNull((List) decode.errors);
        if (first == null) {
            return null;
        }
        // The hint is built only when the error names an AI. For example, an AI of 17 gives the
        // hint " (AI 17)", and with the kind at ordinal 7 the English result is "The label has a
        // date that does not exist (AI 17). Check the label."
        if (first.ai != null) {
            aiHint = HashCombiner.concat(" (AI ", first.ai, ")");
        } else {
            aiHint = null;
        }
        // An error without an AI leaves an empty hint, so the sentence closes straight after its
        // first clause, as in "The label read cut short. Scan it again."
        if (aiHint == null) {
            aiHint = "";
        }
        ErrorKind kind = first.kind;
        if (indonesian) {
            // Messages are chosen by ordinal, so the order of the ErrorKind constants must match
            // these cases; adding, removing or reordering a constant shifts every later message.
            // This branch uses the same case numbers as the English switch below, so both must
            // change together.
            switch (kind.ordinal()) {
                case 0:
                    msg = "Label GS1 kosong. Pindai ulang.";
                    break;
                case 1:
                    msg = HashCombiner.concat("Label memuat kode AI yang tidak dikenal", aiHint, ". Ketik datanya secara manual.");
                    break;
                case 2:
                    msg = HashCombiner.concat("Label terbaca terpotong", aiHint, ". Pindai ulang.");
                    break;
                case 3:
                    msg = HashCombiner.concat("Isian terlalu panjang", aiHint, "; pemisah pada label kemungkinan hilang. Ketik datanya secara manual.");
                    break;
                case 4:
                    msg = HashCombiner.concat("Isian angka memuat karakter lain", aiHint, ". Pindai ulang.");
                    break;
                case 5:
                    msg = HashCombiner.concat("Label memuat karakter yang tidak sah", aiHint, ". Pindai ulang.");
                    break;
                case 6:
                    msg = HashCombiner.concat("Digit periksa tidak cocok", aiHint, "; label salah terbaca. Pindai ulang.");
                    break;
                case 7:
                    msg = HashCombiner.concat("Tanggal pada label tidak ada di kalender", aiHint, ". Periksa labelnya.");
                    break;
                case 8:
                    msg = HashCombiner.concat("Penanda desimal pada label tidak sah", aiHint, ". Ketik nilainya secara manual.");
                    break;
                case 9:
                    msg = HashCombiner.concat("Pemisah pada label hilang", aiHint, ". Ketik datanya secara manual.");
                    break;
                case 10:
                    msg = HashCombiner.concat("Batas antar-isian tidak jelas", aiHint, "; KARGO tidak menebak nomor lot. Ketik datanya secara manual.");
                    break;
                case 11:
                    msg = HashCombiner.concat("Label memuat isian kosong", aiHint, ". Pindai ulang.");
                    break;
                case 12:
                    msg = HashCombiner.concat("Label memuat isian yang sama dengan nilai berbeda", aiHint, ". Periksa labelnya.");
                    break;
                case 13:
                    // Cases 0 and 13 ignore the hint: the empty-label text has no AI to name, and
                    // this one names both AIs, (01) and (02), itself.
                    msg = "Label memuat GTIN barang (01) dan GTIN isi (02) sekaligus. Periksa labelnya.";
                    break;
                default:
                    // An ordinal outside 0 to 13 goes to Check.unreachable, and the method returns
                    // null after it.
                    Check.unreachable();
                    return null;
            }
        } else {
            // A new ErrorKind constant needs a text in both branches, or it falls into default.
            switch (kind.ordinal()) {
                case 0:
                    msg = "The GS1 label is empty. Scan it again.";
                    break;
                case 1:
                    msg = HashCombiner.concat("The label has an application identifier KARGO does not know", aiHint, ". Type the data instead.");
                    break;
                case 2:
                    msg = HashCombiner.concat("The label read cut short", aiHint, ". Scan it again.");
                    break;
                case 3:
                    msg = HashCombiner.concat("A field is too long", aiHint, "; the label is probably missing a separator. Type the data instead.");
                    break;
                case 4:
                    msg = HashCombiner.concat("A number field holds other characters", aiHint, ". Scan it again.");
                    break;
                case 5:
                    msg = HashCombiner.concat("The label has a character GS1 does not allow", aiHint, ". Scan it again.");
                    break;
                case 6:
                    msg = HashCombiner.concat("The check digit does not match", aiHint, "; the label was misread. Scan it again.");
                    break;
                case 7:
                    msg = HashCombiner.concat("The label has a date that does not exist", aiHint, ". Check the label.");
                    break;
                case 8:
                    msg = HashCombiner.concat("The label's decimal indicator is not valid", aiHint, ". Type the value instead.");
                    break;
                case 9:
                    msg = HashCombiner.concat("The label is missing a separator", aiHint, ". Type the data instead.");
                    break;
                case 10:
                    msg = HashCombiner.concat("Where one field ends is unclear", aiHint, ", and KARGO does not guess lot numbers. Type the data instead.");
                    break;
                case 11:
                    msg = HashCombiner.concat("The label has an empty field", aiHint, ". Scan it again.");
                    break;
                case 12:
                    msg = HashCombiner.concat("The label repeats a field with a different value", aiHint, ". Check the label.");
                    break;
                case 13:
                    msg = "The label carries both an item GTIN (01) and a contents GTIN (02). Check the label.";
                    break;
                default:
                    Check.unreachable();
                    return null;
            }
        }
        return msg;
    }
}
