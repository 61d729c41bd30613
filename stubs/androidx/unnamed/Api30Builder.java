package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat builder impl of API 30 (the platform builder, as InsetsWriter). */
public class Api30Builder extends InsetsWriter {
    public Api30Builder(WindowInsetsCompat insets) {
        super(insets);
    }
}
