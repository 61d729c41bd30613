package unnamed;

/** Stand-in for androidx.compose.runtime.ComposerImpl under another name: a link of the chain that ends in {@link ActionSlot}. */
public abstract class ComposerSession extends ComposerImplBase {
}
