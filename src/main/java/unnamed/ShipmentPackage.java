/*
 * A shipment entry that identifies a package by code, server code, trip number and an optional
 * ship-to value.
 */
package unnamed;

public final class ShipmentPackage extends ShipmentEntry {
   public final String code;
   public final String serverCode;
   public final String tripNumber;
   public final String shipTo;

   public ShipmentPackage(String code, String serverCode, String tripNumber, String shipTo) {
      super();
      this.code = code;
      this.serverCode = serverCode;
      this.tripNumber = tripNumber;
      this.shipTo = shipTo;
   }

   @Override
   public boolean equals(Object other) {
      // code, serverCode and tripNumber are compared with equals on this object's fields, so those
      // three must not be null. shipTo is compared in a null-aware way.
      if (this == other) {
         return true;
      } else if (!(other instanceof ShipmentPackage)) {
         return false;
      } else {
         ShipmentPackage that = (ShipmentPackage) other;
         if (!this.code.equals(that.code)) {
            return false;
         } else if (!this.serverCode.equals(that.serverCode)) {
            return false;
         } else if (!this.tripNumber.equals(that.tripNumber)) {
            return false;
         } else {
            return EqualityUtils.areEqual(this.shipTo, that.shipTo);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the three required fields with factor 31, then adds the shipTo hash, using 0 when
      // shipTo is null. This stays consistent with equals.
      int hash = HashCombiner.combine(HashCombiner.combine(this.code.hashCode() * 31, 31, this.serverCode), 31, this.tripNumber);
      return (this.shipTo == null ? 0 : this.shipTo.hashCode()) + hash;
   }

   @Override
   public String toString() {
      // Output takes the form Package(code=..., serverCode=..., tripNumber=..., shipTo=...).
      return HashCombiner.finishString(StringBuilders.startWith("Package(code=", this.code, ", serverCode=", this.serverCode, ", tripNumber="), this.tripNumber, ", shipTo=", this.shipTo, ")");
   }
}
