package unnamed;

/** A provider (Function0) a repository reads with get(): the clock or id source AppContainer hands it. */
public interface IdFactory extends ComposeBlock {
}
