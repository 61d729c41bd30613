package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;

/** kotlinx's channel markers: CLOSED is the value a select clause receives from a closed channel. */
public final class ChannelMarkers {
    public static final Object CLOSED = BufferedChannelKt.getCHANNEL_CLOSED();

    private ChannelMarkers() {
    }
}
