// Stand-in for EmojiCompat's EmojiExclusions on API 34 and above: the emoji the platform font
// already draws consistently.
package unnamed;

import android.text.EmojiConsistency;

import java.util.Set;

public final class PlatformExecutors {
    private PlatformExecutors() {
    }

    public static Set<int[]> create() {
        return EmojiConsistency.getEmojiConsistencySet();
    }
}
