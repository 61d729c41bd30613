package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineScope as rememberCoroutineScope hands it out, under another name: see {@link Effects}. */
public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
