package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/** Remembers the handover's delivery-note printing (DeliveryNotePrint) per printer settings. */
public final class CaptureSetup {
    private CaptureSetup() {
    }

    public static DeliveryNotePrint createBundle(PhotoUploadRepository repository, boolean indonesian, Invokable2 onMessage, Object modifier, Composer composer, int changed, int defaults) {
        ActionSlot slot = (ActionSlot) composer;
        Context context = (Context) slot.consume(AndroidLocals.context);
        CoroutineScope scope = EffectHelpers.rememberScope(slot);
        boolean repositoryChanged = slot.changed(repository);
        Object value = slot.rememberedValue();
        if (repositoryChanged || value == SlotDefaults.EMPTY) {
            value = new DeliveryNotePrint(repository, new BluetoothSocketConnector(context), scope, onMessage, context, indonesian);
            slot.updateRememberedValue(value);
        }
        return (DeliveryNotePrint) value;
    }
}
