package unnamed;

/** Stand-in for the chart renderer: render draws the drawings into the view from the given layer (headless: nothing is drawn). */
public final class ChartOps {
    private ChartOps() {
    }

    public static void render(ChartView view, Drawings drawings, int fromLayer) {
    }
}
