package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;

/** Stand-in for Compose's process-text activity lookup under its compiled name (a is its one instance). */
public final class ProcessTextActivities {
    public static final ProcessTextActivities a = new ProcessTextActivities();

    /** The activities that take text/plain through ACTION_PROCESS_TEXT. */
    public Object g(Context context) {
        List list = context.getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
        return list;
    }
}
