package unnamed;

/** Stand-in for a Compose value handed to flow listeners, under its compiled name. */
public class ForwardedListenerValue {
}
