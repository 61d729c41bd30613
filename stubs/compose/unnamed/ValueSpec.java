package unnamed;

/** Stand-in for Compose's ModifierLocalMap (the modifier locals a node provides). */
public abstract class ValueSpec {
}
