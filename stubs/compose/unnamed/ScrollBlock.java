package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the suspend block a Compose scroll runs: it takes the scroll engine and a continuation. */
public interface ScrollBlock extends Function2 {
}
