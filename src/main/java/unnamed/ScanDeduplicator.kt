package unnamed

import kotlinx.coroutines.Dispatchers

/**
 * The scan input's collector of hardware scans (kind 2 of the merged ActionHandler): a repeat of the
 * last code within 150 ms from the same source, or 400 ms from another, is dropped; a new code goes,
 * normalized, to the callback the state holds now.
 */
class ScanDeduplicator(val first: Any?, val second: Any?) : Invokable {
    override suspend fun invoke(element: Any?): Any? {
        val record = element as ScanRecord
        val tracker = first as ScanTracker
        val key = record.code
        val source = record.source
        val timestamp = record.atMillis
        val lastSeen = tracker.lastSeen
        val normalized = KeyNormalizer.normalize(key)
        var changedKey: String? = null
        // A key that normalizes to empty is ignored and leaves the tracker untouched.
        if (normalized.length != 0) {
            val last = tracker.lastScan
            var isRepeat = false
            // The same key seen again within a short window counts as a repeat.
            if (last != null && (last.key as String) == normalized) {
                // Both bounds are exclusive: with the same source and a previous scan at
                // 1000, a scan at 1149 is a repeat but 1150 is not.
                val window = if ((last.source as ScanSource) === source) 150L else 400L
                val delta = timestamp - last.time
                isRepeat = delta > -window && delta < window
            }
            if (!isRepeat) {
                tracker.lastScan = ScanEntry(timestamp, normalized, source)
                val frozen = tracker.frozenTime
                // While frozenTime is set it replaces the scan time; with baseTime 500,
                // timestamp 800 and no frozen time the offset is 300.
                val offset = (frozen ?: timestamp) - tracker.baseTime
                tracker.record(offset)
                lastSeen.remove(normalized)
                lastSeen.put(normalized, offset)
                changedKey = normalized
            }
        }
        if (changedKey != null) {
            val state = second as MutableState<*>
            val dispatcher = Dispatchers.Default
            (state.value as Invokable2).invoke(changedKey)
        }
        return Unit
    }
}
