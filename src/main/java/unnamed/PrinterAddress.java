package unnamed;

/** A chosen Bluetooth printer: its MAC address and the name shown for it. */
public class PrinterAddress {
    public final String address;
    public final String name;

    public PrinterAddress(String address, String name) {
        this.address = address;
        this.name = name;
    }
}
