package unnamed;

/** Stand-in for an androidx component's per-API platform implementation (Api34Platform or LegacyPlatform). */
public interface Platform {
    Object Companion = new Object();
}
