// Stand-in for Compose's PointerType (shortened name PointerType): its companion holds the type values
// (2 is a mouse).
package unnamed;

public final class PointerType {
    public static final PointerType Companion = new PointerType();

    private PointerType() {
    }
}
