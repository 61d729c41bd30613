package unnamed;

/** Stand-in for the Compose runtime source a subscription listens to. */
public class SourceRef {
}
