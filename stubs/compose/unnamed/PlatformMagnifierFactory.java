package unnamed;

/** Stand-in for Compose's platform magnifier factory (LocalPlatformMagnifierFactory's value). */
public interface PlatformMagnifierFactory {
}
