package unnamed;

/** Stand-in for Compose material3's FloatingActionButtonElevation (headless: not drawn). */
public interface ContainerSpec {
}
