package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public abstract class ShareTargets {
    public static final DensityScale defaultTint = DensityScale.ON_SURFACE_VARIANT;
    public static final float defaultAlpha = 0.38f;

    // one entry per resolved activity, framed by separators
    public static final void addShareTargets(jh4 builder, Context context, boolean editable, String str, long selection) {
        if (!il4.c(selection) && str.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List activities = (List) fv5.a.g(context);
            if (!activities.isEmpty()) {
                // items and entries are the same builder.a, so the separators and entries land in
                // a single sequence in call order.
                am2 items = builder.a;
                am2 entries = builder.a;
                yh4 separator = yh4.b;
                items.a(separator);
                int size = activities.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo info = (ResolveInfo) activities.get(i);
                    // Each entry is keyed by its index in the activity list, and its label comes
                    // from that activity's own loadLabel.
                    dc3 it = new dc3(i);
                    String label = info.loadLabel(packageManager).toString();
                    ec3 onClick = new ec3(context, info, editable, str, selection);
                    entries.a(new uh4(it, label, 0, onClick));
                }
                entries.a(separator);
            }
        }
    }

}
