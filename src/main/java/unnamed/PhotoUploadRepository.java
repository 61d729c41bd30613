package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The printer settings (receipt printer, label printer, transport), read from the preferences
 * file "printer" (key "settings", PrinterConfigParser's format); photoApi holds the current value.
 */
public class PhotoUploadRepository {
    public final SharedPreferences prefs;
    public final StateCell photoApi;

    public PhotoUploadRepository(Context context) {
        this.prefs = context.getSharedPreferences("printer", Context.MODE_PRIVATE);
        this.photoApi = new StateCell(PrinterConfigParser.parseConfig(prefs.getString("settings", null)));
    }

    /** The settings now in use. */
    public final ContentState current() {
        return (ContentState) photoApi.getValue();
    }
}
