/*
 * Wraps one possibly null object and gives the wrapper value semantics: equality, hashing and text
 * all follow the wrapped object.
 */
package unnamed;

public final class ObjectValueBox implements ValueContainer {
  public final Object value;

  public ObjectValueBox(Object value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof ObjectValueBox && EqualityUtils.areEqual(this.value, ((ObjectValueBox) other).value);
  }

  @Override
  public final int hashCode() {
    Object current = this.value;
    // A null value hashes to 0.
    return current == null ? 0 : current.hashCode();
  }

  @Override
  public final String toString() {
    return "Value(value=" + this.value + ")";
  }
}
