// Stand-in for EmojiCompat's EmojiExclusions below API 34: the platform's consistency set read
// reflectively where the device has it, else none.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class LegacyExecutors {
    private LegacyExecutors() {
    }

    public static Set<int[]> create() {
        try {
            Object set = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
            if (set instanceof Set) {
                return (Set<int[]>) set;
            }
        } catch (ReflectiveOperationException e) {
            // No such platform class: nothing is excluded.
        }
        return Collections.emptySet();
    }
}
