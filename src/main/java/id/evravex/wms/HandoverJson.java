/*
 * Encodes a HandoverDraft as a JSON string with HandoverViewModel's shared json instance.
 */
package id.evravex.wms;

import kotlinx.serialization.KSerializer;

import unnamed.HandoverViewModel;

public final class HandoverJson {
    public static String encodeHandover(HandoverDraft draft) {
        return HandoverViewModel.json.encodeToString((KSerializer) HandoverDraft.Companion.serializer(), draft);
    }
}
