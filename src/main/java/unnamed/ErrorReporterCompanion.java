package unnamed;

/** ErrorReporter's companion object. */
public final class ErrorReporterCompanion {
}
