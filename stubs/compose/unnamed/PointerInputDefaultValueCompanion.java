// Stand-in for the companion (shortened name PointerInputDefaultValueCompanion) whose class holds PointerInputDefaultValue's default value.
package unnamed;

public final class PointerInputDefaultValueCompanion {
    public static final PointerInputDefaultValueCompanion Companion = new PointerInputDefaultValueCompanion();

    private PointerInputDefaultValueCompanion() {
    }
}
