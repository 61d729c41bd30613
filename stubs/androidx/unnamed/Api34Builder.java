package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat builder impl of API 34 (the platform builder, as EventWriter). */
public class Api34Builder extends EventWriter {
    public Api34Builder(WindowInsetsCompat insets) {
        super(insets);
    }
}
