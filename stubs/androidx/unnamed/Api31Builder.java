package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat builder impl of API 31 (the platform builder, as EventWriter). */
public class Api31Builder extends EventWriter {
    public Api31Builder(WindowInsetsCompat insets) {
        super(insets);
    }
}
