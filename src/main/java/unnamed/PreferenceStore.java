package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The device's own preferences (scanner and printer settings and the like), private to the app. */
public final class PreferenceStore {
    public final Context context;
    public final SharedPreferences holder;

    public PreferenceStore(Context context) {
        this.context = context;
        this.holder = context.getSharedPreferences("evravex-wms", Context.MODE_PRIVATE);
    }
}
