package unnamed;

/** The companion object of RegexMatcher (kotlin's Regex.Companion); it holds nothing the app reads. */
public final class RegexMatcherCompanion {
}
