package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat builder impl of API 31 (the platform builder, as InsetsWriter). */
public class Api31Builder extends InsetsWriter {
    public Api31Builder(WindowInsetsCompat insets) {
        super(insets);
    }
}
