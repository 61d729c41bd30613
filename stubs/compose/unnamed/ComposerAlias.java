package unnamed;

/** Stand-in for androidx.compose.runtime.Composer under another name: see {@link Composer}. */
public interface ComposerAlias extends Composer {
}
