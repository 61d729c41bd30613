package unnamed;

/** Stand-in for the factory of the Compose runtime's subscription jobs (its companion object). */
public final class JobFactory {
    public static final JobFactory Companion = new JobFactory();

    private JobFactory() {
    }
}
