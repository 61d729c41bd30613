package id.evravex.wms;

import java.util.Collection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

import unnamed.CollectionUtils2;
import unnamed.EqualityUtils;
import unnamed.FieldValue;
import unnamed.StockCountReconciler;
import unnamed.StringUtils;
import unnamed.WorkRepository;

public final class CountJson {
    /**
     * Unparseable stored text yields null, so the caller treats that line as having no draft.
     */
    public static CountDraft decodeCount(String stored) {
        try {
            return (CountDraft) StockCountReconciler.json.decodeFromString((KSerializer) CountDraft.Companion.serializer(), stored);
        } catch (Exception e) {
            return null;
        }
    }

    /** The stored and sent form of a draft: its JSON, as saved under its line key. */
    public static JsonElement encodeCount(CountDraft draft) {
        return StockCountReconciler.json.encodeToJsonElement((KSerializer) CountDraft.Companion.serializer(), draft);
    }

    /** The count's local work header; text that does not decode gives the default header. */
    public static CountFlow$Header decodeHeader(String stored) {
        return CountFlow$Header.Companion.decode(stored);
    }

    public static String encodeHeader(CountFlow$Header header) {
        return StockCountReconciler.json.encodeToString((KSerializer) CountFlow$Header.Companion.serializer(), header);
    }

    // Counts lines that have a count whose stored snapshot differs from the current draft.
    public static int countPendingEntries(WorkRepository repository, String stockCountId) {
        Iterable lines = (Iterable) repository.getLinesMap(stockCountId).values();
        int count = 0;
        // An empty collection returns 0 without iterating.
        if ((lines instanceof Collection) && ((Collection) lines).isEmpty()) {
            return 0;
        }
        for (FieldValue line : (Iterable<FieldValue>) lines) {
            CountDraft draft = decodeCount(line.payload);
            // Lines with a blank counted value are never pending. If count wraps past
            // Integer.MAX_VALUE it turns negative, and throwCountOverflow reports it.
            if (draft != null && !StringUtils.isBlank(draft.counted) && !EqualityUtils.areEqual(line.sent, encodeCount(draft).toString()) && ++count < 0) {
                CollectionUtils2.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }
}
