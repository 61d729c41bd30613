/*
 * Holds one pulled package of a shipment. Gross weight and its unit are kept as strings, and
 * fullyPacked is stored as received rather than worked out from quantities.
 */
package unnamed;

import java.util.Map;

/** A package of a shipment; quantities maps shipment line id to packed quantity. */
public final class ShipmentBox {
    public final String packageId;
    public final int expectedCapacity;
    public final String licensePlate;
    public final String clientPackageRef;
    public final String packageType;
    public final String grossWeight;
    public final String weightUom;
    public final boolean fullyPacked;
    /**
     * This is a raw Map, so readers cast its keys and values themselves. The constructor keeps the
     * passed map itself and does not copy it.
     */
    public final Map quantities;

    public ShipmentBox(String packageId, int expectedCapacity, String licensePlate, String clientPackageRef, String packageType, String grossWeight, String weightUom, boolean fullyPacked, Map quantities) {
        this.packageId = packageId;
        this.expectedCapacity = expectedCapacity;
        this.licensePlate = licensePlate;
        this.clientPackageRef = clientPackageRef;
        this.packageType = packageType;
        this.grossWeight = grossWeight;
        this.weightUom = weightUom;
        this.fullyPacked = fullyPacked;
        this.quantities = quantities;
    }
}
