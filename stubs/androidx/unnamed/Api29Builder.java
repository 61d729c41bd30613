package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat builder impl of API 29 (system bars only, as BaseBuilder). */
public class Api29Builder extends BaseBuilder {
    public Api29Builder(WindowInsetsCompat insets) {
        super(insets);
    }
}
