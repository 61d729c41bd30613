package unnamed;

/** The running transaction under the name the manifest reset uses; see Receiver. */
public interface ManifestScope extends Receiver {
}
