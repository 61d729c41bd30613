package unnamed;

/** Stand-in for Compose's FocusDirection under its compiled name: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit. */
public final class FocusDirection {
    public final int a;

    public FocusDirection(int a) {
        this.a = a;
    }
}
