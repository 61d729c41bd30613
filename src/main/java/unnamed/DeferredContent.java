package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.selects.SelectInstance;

/**
 * kotlinx.coroutines' handler for a select clause's receive being cancelled (BufferedChannel, kind 2):
 * the element the channel had handed over goes to its onUndeliveredElement, unless it was the closed mark.
 */
public final class DeferredContent implements Function3<Object, Object, Object, Object> {
    public final Object element;
    public final SettingsListener channel;
    public final SelectInstance select;
    public final byte kind;

    public DeferredContent(Object element, SettingsListener channel, SelectInstance select, byte kind) {
        this.element = element;
        this.channel = channel;
        this.select = select;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause, Object value, Object context) {
        if (this.element != BufferedChannelKt.getCHANNEL_CLOSED() && this.channel.onUndeliveredElement != null) {
            OnUndeliveredElementKt.callUndeliveredElement(this.channel.onUndeliveredElement, this.element, this.select.getContext());
        }
        return Unit.INSTANCE;
    }
}
