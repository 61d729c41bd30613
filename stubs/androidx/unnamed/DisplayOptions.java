package unnamed;

/** Stand-in for the display options androidx.window's metrics calculator is called with (none are read). */
public final class DisplayOptions {
}
