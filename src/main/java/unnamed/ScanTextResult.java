package unnamed;

/**
 * What a scan sheet hands back to the screen that opened it: the code read (ScannedCode) or that
 * the person closed it (ScanDismissed); a problem comes as an ErrorMessage.
 */
public abstract class ScanTextResult {
}
