package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * Stand-in for camera2-pipe's GraphLoop as its command selection uses it: the listener, the request
 * processor in use, the session's job, the parameters, and the steps that run a command.
 */
public abstract class ItemProcessor {
    public ItemListener listener;
    public Object current;
    public Job session;
    public Map baseValues;
    public Object configKey;
    public Map overrides;
    public Map mergedValues;

    public abstract Object runSuspending(List commands, Continuation continuation);

    public abstract void finish(Object result);

    public abstract void handleStart(List commands, int index, StartItem command, boolean now);

    public abstract void handleUpdate(List commands, int index, UpdateItem command);

    public abstract void applyConfig();

    public abstract void handleRetry(List commands, int index, boolean now);

    public abstract Object runItem(List commands, int index, SuspendItem command, Continuation continuation);
}
