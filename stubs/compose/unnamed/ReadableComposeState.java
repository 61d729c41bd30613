package unnamed;

/** Stand-in for a Compose State under its compiled name (see State). */
public interface ReadableComposeState extends State {
}
