package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat builder impl of API 36 (the platform builder, as EventWriter). */
public class Api36Builder extends EventWriter {
    public Api36Builder(WindowInsetsCompat insets) {
        super(insets);
    }
}
