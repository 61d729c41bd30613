/*
 * Turns stored JSON text back into blind-receiving header, draft and unit objects through the
 * shared BlindReceiving.json instance, and builds the key a unit is stored under. A failed decode
 * is not passed on to the caller: a header falls back to a freshly built BlindHeader, and a draft
 * or unit comes back as null.
 */
package id.evravex.wms;

import kotlinx.serialization.KSerializer;

public final class BlindJson {
    public static String unitKey(String variantId, String serial) {
        // For variant "v1" and serial "S9" the key is "u:v1|S9".
        return "u:" + variantId + "|" + serial;
    }

    public static BlindHeader decodeHeader(String stored) {
        try {
            return (BlindHeader) BlindReceiving.json.decode(stored, (KSerializer) BlindHeader.Companion.serializer());
        } catch (Exception unused) {
            return new BlindHeader((String) null, 15);
        }
    }

    public static BlindDraft decodeDraft(String stored) {
        try {
            BlindDraft it = (BlindDraft) BlindReceiving.json.decode(stored, (KSerializer) BlindDraft.Companion.serializer());
            boolean z = false;
            // An empty id is handled like text that fails to decode, so callers get null either
            // way.
            if (it.id.length() > 0) {
                z = true;
            }
            if (z) {
                return it;
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    public static BlindUnit decodeUnit(String stored) {
        try {
            BlindUnit it = (BlindUnit) BlindReceiving.json.decode(stored, (KSerializer) BlindUnit.Companion.serializer());
            boolean z = false;
            // A unit with an empty serial is turned away the same way.
            if (it.serial.length() > 0) {
                z = true;
            }
            if (z) {
                return it;
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }
}
