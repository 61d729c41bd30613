package unnamed;

/** Stand-in for Compose's LookaheadScope state a layout node hands its coordinators (headless: none is kept). */
public final class ScopeState {
}
