package unnamed;

/** Stand-in for Compose's DisposableEffectScope (what an effect's block receives). */
public interface ResultContext {
}
