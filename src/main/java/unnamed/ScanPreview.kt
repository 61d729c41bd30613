package unnamed

/** What a scan field hands a scanned code to: it looks the code up and gives what it found (null: nothing). */
interface ScanPreview {
    suspend fun lookup(barcode: String, commit: Boolean): Any?
}
