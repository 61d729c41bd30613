package unnamed;

/**
 * Stand-in for Compose's ComposedModifier: a modifier made by composing its factory (modifier, composer,
 * changed) when it is materialized.
 */
public class ComposedModifier {
    public ContentFunction content;
}
