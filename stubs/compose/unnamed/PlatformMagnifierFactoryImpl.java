package unnamed;

/**
 * Stand-in for Compose's Android platform magnifier factory: a() tells whether the platform can show a
 * magnifier; headless there is no window to show one in, so it cannot.
 */
public final class PlatformMagnifierFactoryImpl implements PlatformMagnifierFactory {
    public boolean a() {
        return false;
    }
}
