package unnamed;

/** An open screen that takes scanned codes. */
public interface ScanListener {
    void onScan(String code);
}
