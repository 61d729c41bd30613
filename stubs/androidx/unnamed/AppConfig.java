package unnamed;

/** Stand-in for camera-pipe's thread config module as its generated component holds it. */
public final class AppConfig {
}
