package unnamed;

/**
 * Stand-in for the composable function that draws a RenderSpec.
 */
public final class Renderers {
    private Renderers() {
    }

    public static void render(RenderSpec spec, Composer composer, int changed) {
        spec.render(composer, changed);
    }
}
