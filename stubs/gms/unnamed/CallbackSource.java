package unnamed;

/** Stand-in for the ML Kit task a detector's result callback is handed (compile-only: no barcode decoding here). */
public interface CallbackSource {
}
