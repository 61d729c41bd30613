package unnamed;

/** Stand-in for the Compose runtime consumer context a subscription registers under. */
public interface ConsumerContext {
}
