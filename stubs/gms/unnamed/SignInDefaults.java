package unnamed;

/** Stand-in for Play Services' SignInOptions: the default options a client's settings start with. */
public final class SignInDefaults {
    public static final SignInDefaults DEFAULT = new SignInDefaults();

    private SignInDefaults() {
    }
}
