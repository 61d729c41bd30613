package unnamed;

/**
 * Stand-in for a Compose content spec that Renderers.render composes.
 */
public interface RenderSpec {
    void render(Composer composer, int changed);
}
