package unnamed;

/** Stand-in for Compose's FocusRequester.Companion (read and ignored; the shared requesters are fields of FocusRequester). */
public final class FocusRequesterCompanion {
}
