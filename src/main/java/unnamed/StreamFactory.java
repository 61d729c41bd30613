package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines' callbackFlow under another name: a flow whose producer block sends into its channel. */
public final class StreamFactory {
    private StreamFactory() {
    }

    public static Flow from(Function2 block) {
        return FlowKt.callbackFlow(block);
    }
}
