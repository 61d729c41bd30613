package unnamed;

import android.content.SharedPreferences;

import java.util.Map;

/** The preferences the install id is kept in: read through prefs, written with putAll. */
public final class InstallPreferences {
    public SharedPreferences prefs;

    /** Stores every entry as a string, synchronously, so a reload right after sees them. */
    public final void putAll(Map entries) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Object entry : entries.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            editor.putString((String) e.getKey(), (String) e.getValue());
        }
        editor.commit();
    }
}
