/*
 * Adds process-text entries to a text context menu. When the selection is not collapsed and the
 * text is non-empty, it adds one item for each activity returned by ProcessTextActivities. Each
 * item is labelled with the activity's label and gets a click action that carries the context, the
 * activity, the editable flag, the text and the selection.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public abstract class ShareTargets {
    public static final DensityScale defaultTint = DensityScale.ON_SURFACE_VARIANT;
    public static final float defaultAlpha = 0.38f;

    // one entry per resolved activity, framed by separators
    public static final void addShareTargets(TextContextMenuBuilderScope builder, Context context, boolean editable, String str, long selection) {
        if (!PackedTextRange.isCollapsed(selection) && str.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List activities = (List) ProcessTextActivities.a.g(context);
            // With no activities, nothing is added, not even the separators.
            if (!activities.isEmpty()) {
                // items and entries are the same vector, so the separators and items end up in one
                // sequence, in the order they are added.
                GrowableVector items = builder.a;
                GrowableVector entries = builder.a;
                TextContextMenuComponent separator = TextContextMenuComponent.b;
                items.a(separator);
                int size = activities.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo info = (ResolveInfo) activities.get(i);
                    // Item keys are the list indexes, so they are unique within one call.
                    ProcessTextItemKey it = new ProcessTextItemKey(i);
                    String label = info.loadLabel(packageManager).toString();
                    ProcessTextClickAction onClick = new ProcessTextClickAction(context, info, editable, str, selection);
                    entries.a(new TextContextMenuItem(it, label, 0, onClick));
                }
                entries.a(separator);
            }
        }
    }

}
