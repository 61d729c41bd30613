// Stand-in for the companion (shortened name uv3) whose class holds tv3's default value.
package unnamed;

public final class uv3 {
    public static final uv3 Companion = new uv3();

    private uv3() {
    }
}
