package unnamed;

/** Something placed on a label at x, y (mm from the top left corner). */
public abstract class LabelSource {
    public final int x;
    public final int y;

    protected LabelSource(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public final int getX() {
        return x;
    }

    public final int getY() {
        return y;
    }
}
