package unnamed;

/** Stand-in for the base of a chart layer that draws into a chart view with its width, weight and type (see PaddingLayout). */
public abstract class BasePadding {
    protected BasePadding(int width, int weight, int type) {
    }

    public abstract void draw(DrawArgs args, Drawings drawings, ChartView chartView, ViewNode view, DrawState state);
}
