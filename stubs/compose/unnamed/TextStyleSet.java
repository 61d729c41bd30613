package unnamed;

/**
 * Stand-in for a Compose typography bag (headless: plain TextStyle values); TextColors extends it.
 */
public class TextStyleSet {
    public TextStyle heading = new TextStyle(18.0F, 600);
    public TextStyle section = new TextStyle(18.0F, 600);
    public TextStyle body = new TextStyle(14.0F, 400);
    public TextStyle note = new TextStyle(14.0F, 400);
}
