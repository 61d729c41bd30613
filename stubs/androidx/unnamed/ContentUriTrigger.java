// Stand-in for WorkManager's Constraints.ContentUriTrigger: a content URI whose changes start the
// work, and whether changes below it count too.
package unnamed;

import android.net.Uri;

public final class ContentUriTrigger {

    public ContentUriTrigger(Uri uri, boolean triggerForDescendants) {
    }
}
