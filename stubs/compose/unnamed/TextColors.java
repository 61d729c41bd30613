/*
 * Every style here is one of two fixed values: 18 at weight 600 for the first five names and 14 at
 * weight 400 for all the rest. Screens that read different names therefore get equal styles.
 */
package unnamed;

/**
 * Stand-in for the app theme's text-style bag provided through a composition local (ContentColors.local,
 * LimitResolver.STATS_KEY): plain TextStyle values under the names the screens read.
 */
public final class TextColors extends TextStyleSet {
    public TextStyle title = new TextStyle(18.0F, 600);
    public TextStyle titleStyle = new TextStyle(18.0F, 600);
    public TextStyle headline = new TextStyle(18.0F, 600);
    public TextStyle sectionStyle = new TextStyle(18.0F, 600);
    public TextStyle subtitle = new TextStyle(18.0F, 600);
    public TextStyle bodyStyle = new TextStyle(14.0F, 400);
    public TextStyle caption = new TextStyle(14.0F, 400);
    public TextStyle captionStyle = new TextStyle(14.0F, 400);
    public TextStyle label = new TextStyle(14.0F, 400);
    public TextStyle labelStyle = new TextStyle(14.0F, 400);
    public TextStyle accentStyle = new TextStyle(14.0F, 400);
    public TextStyle normal = new TextStyle(14.0F, 400);
    public TextStyle secondary = new TextStyle(14.0F, 400);
    public TextStyle primary = new TextStyle(14.0F, 400);
    public TextStyle detail = new TextStyle(14.0F, 400);
    public TextStyle emphasis = new TextStyle(14.0F, 400);
    public TextStyle image = new TextStyle(14.0F, 400);
    public TextStyle progress = new TextStyle(14.0F, 400);
    public TextStyle summary = new TextStyle(14.0F, 400);
    public TextStyle highlight = new TextStyle(14.0F, 400);
    public TextStyle message = new TextStyle(14.0F, 400);
    public TextStyle a = new TextStyle(14.0F, 400);
    public TextStyle b = new TextStyle(14.0F, 400);
    public TextStyle c = new TextStyle(14.0F, 400);
    public TextStyle d = new TextStyle(14.0F, 400);
    public TextStyle e = new TextStyle(14.0F, 400);
    public TextStyle f = new TextStyle(14.0F, 400);
    public TextStyle g = new TextStyle(14.0F, 400);
    public TextStyle h = new TextStyle(14.0F, 400);
    public TextStyle i = new TextStyle(14.0F, 400);
    public TextStyle j = new TextStyle(14.0F, 400);
    public TextStyle k = new TextStyle(14.0F, 400);
    public TextStyle l = new TextStyle(14.0F, 400);
    public TextStyle m = new TextStyle(14.0F, 400);
    public TextStyle n = new TextStyle(14.0F, 400);
    public TextStyle o = new TextStyle(14.0F, 400);
    public TextStyle p = new TextStyle(14.0F, 400);
    public TextStyle q = new TextStyle(14.0F, 400);
    public TextStyle r = new TextStyle(14.0F, 400);
    public TextStyle s = new TextStyle(14.0F, 400);
    public TextStyle t = new TextStyle(14.0F, 400);
    public TextStyle u = new TextStyle(14.0F, 400);
    public TextStyle v = new TextStyle(14.0F, 400);
    public TextStyle w = new TextStyle(14.0F, 400);
    public TextStyle x = new TextStyle(14.0F, 400);
    public TextStyle y = new TextStyle(14.0F, 400);
    public TextStyle z = new TextStyle(14.0F, 400);
    public TextStyle A = new TextStyle(14.0F, 400);
    public TextStyle B = new TextStyle(14.0F, 400);
    public TextStyle C = new TextStyle(14.0F, 400);
    public TextStyle D = new TextStyle(14.0F, 400);
}
