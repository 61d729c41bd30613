package unnamed;

import kotlin.text.Regex;

/** A stored printer address; only addresses in Bluetooth MAC form (upper-case hex) are accepted. */
public final class Endpoint extends PrinterAddress {
    public static final Regex ADDRESS_FORMAT = new Regex("[0-9A-F]{2}(:[0-9A-F]{2}){5}");

    public Endpoint(String address, String name) {
        super(address, name);
    }
}
