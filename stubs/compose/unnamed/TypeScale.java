package unnamed;

/**
 * Stand-in for the app's type-scale bag (TypeScaleLocals.current) with plain TextStyle values.
 */
public final class TypeScale {
    public TextStyle titleStyle = new TextStyle(18.0F, 600);
    public TextStyle sectionStyle = new TextStyle(18.0F, 600);
    public TextStyle promptStyle = new TextStyle(14.0F, 400);
    public TextStyle noteStyle = new TextStyle(12.0F, 400);
}
