package unnamed;

/**
 * What a scan sheet hands back to the screen that opened it: the code read (ScannedCode), why
 * nothing could be read (ScanError), or that the person closed it (ScanDismissed).
 */
public abstract class ScanTextResult {
}
