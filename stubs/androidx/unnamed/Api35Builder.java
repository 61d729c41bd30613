package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat builder impl of API 35 (the platform builder, as EventWriter). */
public class Api35Builder extends EventWriter {
    public Api35Builder(WindowInsetsCompat insets) {
        super(insets);
    }
}
