package unnamed;

/** The settings an {@link ExceptionFilterBase} is made with. */
public final class FilterConfig {
}
