package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat builder impl of API 36 (the platform builder, as InsetsWriter). */
public class Api36Builder extends InsetsWriter {
    public Api36Builder(WindowInsetsCompat insets) {
        super(insets);
    }
}
