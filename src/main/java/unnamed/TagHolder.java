/*
 * Immutable holder for one byte tag, fixed at construction.
 */
package unnamed;

public final class TagHolder {
  public final byte tag;

  public TagHolder(byte tag) {
    this.tag = tag;
  }
}
