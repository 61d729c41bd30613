/*
 * Enum-style value holding a name and a raw byte through EnumBase.
 */
package unnamed;

public final class NamedByteValue extends EnumBase {
    public NamedByteValue(String name, byte raw) {
        super(name, raw);
    }
}
