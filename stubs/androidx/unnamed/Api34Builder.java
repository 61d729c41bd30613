package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat builder impl of API 34 (the platform builder, as InsetsWriter). */
public class Api34Builder extends InsetsWriter {
    public Api34Builder(WindowInsetsCompat insets) {
        super(insets);
    }
}
