package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under another name: see {@link CompositionLocalMap}. */
public interface CompositionLocalMapType {
}
