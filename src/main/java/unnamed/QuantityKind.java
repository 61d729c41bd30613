/*
 * An enum with two constants: UNITS and WEIGHT.
 */
package unnamed;

public enum QuantityKind {
   UNITS,
   WEIGHT;
}
