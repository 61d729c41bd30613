package unnamed;

/** How sending bytes to a Bluetooth printer ended. */
public enum ConnectResult {
    /** All bytes were written and the socket closed. */
    OK,
    /** The device has no Bluetooth adapter, or it is switched off. */
    NO_BLUETOOTH,
    /** The app may not use Bluetooth (BLUETOOTH_CONNECT not granted). */
    PERMISSION_NEEDED,
    /** The address is not a bonded (paired) device. */
    NOT_PAIRED,
    /** No socket to the printer could be opened. */
    CONNECT_FAILED,
    /** The printer did not answer within the connect timeout. */
    TIMEOUT,
    /** The connection broke while the bytes were written. */
    WRITE_FAILED
}
