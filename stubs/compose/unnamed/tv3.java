// Stand-in for a Compose value type (shortened name tv3); c is its default value.
package unnamed;

public final class tv3 {
    public static final tv3 c = new tv3();

    private tv3() {
    }
}
