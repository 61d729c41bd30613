package unnamed;

/** Stand-in for Compose's text-field cursor brush as a solid colour (its packed colour a; 16 is Color.Unspecified). */
public final class SolidColor {
    public long a;
}
