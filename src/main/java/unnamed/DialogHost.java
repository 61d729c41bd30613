/*
 * Composes a read-only panel for reading out to support: a heading, the app version, the phone's
 * manufacturer, model and Android release, the last good sync time or a never-synced line, and a
 * back button. The heading and the first three labels are Indonesian when the app language is ID
 * and English otherwise. The sync and back texts come from localizeWithArgs. show opens a restart
 * group, skips its body when its inputs are unchanged, and registers itself to run again on
 * recomposition.
 */
package unnamed;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.Pair;
import kotlin.Unit;

/**
 * "This device": the app version, the phone model and Android version, and the last good sync,
 * from the container's device facts and key/values, for the user to read out to support.
 */
public final class DialogHost {
    private DialogHost() {
    }

    public static final void show(AppContainer container, ComposeBlock back, Composer composer, int changed) {
        ActionSlot slot = ((ActionSlot) composer).startRestartGroup(-406263742);
        // Each argument adds one of two bit pairs: 4 or 2 for container, 32 or 16 for back. With
        // changed 0 and neither argument changed, dirty is 0x12, so (dirty & 0x13) != 0x12 is
        // false.
        int dirty = changed | (slot.changed(container) ? 4 : 2) | (slot.changed(back) ? 32 : 16);
        if (slot.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            boolean indonesian = ComposeScreensKt.getAppLanguage() == Language.ID;
            Application application = container.settingsStore.device.application;
            String version;
            try {
                // A missing package gives null, which is shown as "?".
                version = application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                version = null;
            }
            HomeScreenKt.text(indonesian ? "Perangkat ini" : "This device", slot);
            HomeScreenKt.text((indonesian ? "Versi aplikasi: " : "App version: ") + (version == null ? "?" : version), slot);
            HomeScreenKt.text((indonesian ? "Ponsel: " : "Phone: ") + Build.MANUFACTURER + " " + Build.MODEL
                    + ", Android " + Build.VERSION.RELEASE, slot);
            // The stored value must be a decimal long for parseLong; a missing key shows the
            // never-synced text.
            String lastSync = container.warehouseStore.keyValue().get("sync.last_ok_at");
            HomeScreenKt.text(lastSync == null ? ComposeScreensKt.localizeWithArgs("home.never_synced")
                    : ComposeScreensKt.localizeWithArgs("home.last_sync",
                            new Pair("time", ComposeScreensKt.formatDateTime(Long.parseLong(lastSync)))), slot);
            Buttons.textButton(back, null, true, null, null, null, null,
                    HomeScreenKt.label(ComposeScreensKt.localizeWithArgs("common.back"), slot), slot, 0, 0);
        } else {
            slot.skipToGroupEnd();
        }
        RecomposeScope scope = slot.endRestartGroup();
        if (scope != null) {
            scope.block = (ComposeFunction2) (c, ignored) -> {
                // Setting bit 0 of changed is what reaches shouldExecute's first argument on the
                // rerun.
                show(container, back, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
