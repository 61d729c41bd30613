/*
 * Five categories a key can fall into: printable, enter, tab, modifier or other.
 */
package unnamed;

public enum KeyCategory {
    PRINTABLE,
    ENTER,
    TAB,
    MODIFIER,
    OTHER;

    KeyCategory() {
    }
}
