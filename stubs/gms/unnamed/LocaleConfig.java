package unnamed;

/** Stand-in for the locale formatting option ML Kit telemetry reads for each locale (the default one). */
public final class LocaleConfig {
}
