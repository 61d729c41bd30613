package unnamed;

/** A registry whose companion {@link ModuleInitializer} loads with it. */
public final class LoggerRegistry {
    public static final LoggerRegistry Companion = new LoggerRegistry();

    private LoggerRegistry() {
    }
}
