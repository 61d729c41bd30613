// Stand-in for a Compose value type (shortened name PointerInputDefaultValue); c is its default value.
package unnamed;

public final class PointerInputDefaultValue {
    public static final PointerInputDefaultValue c = new PointerInputDefaultValue();

    private PointerInputDefaultValue() {
    }
}
