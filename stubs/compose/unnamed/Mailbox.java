package unnamed;

import android.os.Handler;

import java.util.ArrayDeque;

/** Stand-in for Compose's AndroidUiDispatcher as lambdas reach it: the handler it posts to and the tasks queued for its next run. */
public final class Mailbox {
    public Handler dispatcher;
    public final ArrayDeque pending = new ArrayDeque();
}
