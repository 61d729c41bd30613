/*
 * Padding layout with a shared DEFAULT instance built from 0, 0 and 3. Its draw renders the
 * chart's drawings with 0, then commits the chart view.
 */
package unnamed;

public final class PaddingLayout extends BasePadding {
    public static final PaddingLayout DEFAULT = new PaddingLayout(0, 0, 3);

    @Override
    public final void draw(DrawArgs args, Drawings drawings, ChartView chartView, ViewNode view, DrawState state) {
        ChartOps.render(chartView, drawings, 0);
        chartView.commit();
    }

    public PaddingLayout(int width, int weight, int type) {
        super(width, weight, type);
    }
}
