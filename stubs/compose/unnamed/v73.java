// Stand-in for Compose's PointerType (shortened name v73): its companion holds the type values
// (2 is a mouse).
package unnamed;

public final class v73 {
    public static final v73 Companion = new v73();

    private v73() {
    }
}
