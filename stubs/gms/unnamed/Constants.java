package unnamed;

/** Stand-in for a Play Services availability constant (the highest status code it knows). */
public final class Constants {
    public static final int MAX = 24;

    private Constants() {
    }
}
