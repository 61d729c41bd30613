/*
 * Remembers one CaptureConfigBundle for the delivery note in the composer slot, built from the
 * given repository, context and scope. The bundle is rebuilt only when the repository changes or
 * nothing has been remembered yet.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/** Remembers the handover's delivery-note printing (DeliveryNotePrint) per printer settings, as a CaptureConfigBundle with no label printer. */
public final class CaptureSetup {
    private CaptureSetup() {
    }

    public static CaptureConfigBundle createBundle(PhotoUploadRepository repository, boolean indonesian, Invokable2 onMessage, Object modifier, Composer composer, int changed, int defaults) {
        ActionSlot slot = (ActionSlot) composer;
        Context context = (Context) slot.consume(AndroidLocals.context);
        CoroutineScope scope = EffectHelpers.rememberScope(slot);
        boolean repositoryChanged = slot.changed(repository);
        Object value = slot.rememberedValue();
        // A changed repository, or an empty slot on the first composition, builds a new bundle.
        // Otherwise the stored one is returned unchanged.
        if (repositoryChanged || value == SlotDefaults.EMPTY) {
            // The same Busy instance goes to both the printer and the bundle, so they share one
            // busy flag.
            DeliveryNotePrint.Busy busy = new DeliveryNotePrint.Busy();
            // The printer keeps the indonesian flag and onMessage of the composition that built
            // it, because only a repository change rebuilds it.
            DeliveryNotePrint.Printer printer = new DeliveryNotePrint.Printer(busy, repository, new BluetoothSocketConnector(context), scope, onMessage, indonesian);
            value = new CaptureConfigBundle(busy, printer, null, new DeliveryNotePrint(repository, context));
            slot.updateRememberedValue(value);
        }
        return (CaptureConfigBundle) value;
    }
}
