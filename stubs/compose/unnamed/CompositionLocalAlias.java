package unnamed;

/** Stand-in for a Compose composition-local type (CompositionLocal/ProvidableCompositionLocal/ProvidedValue) under another name: see {@link ContentColorKey}. */
public interface CompositionLocalAlias {
}
