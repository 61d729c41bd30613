package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The open line's two buttons, run through the screen's command path: kind 0 confirms the current
 * pick; kind 1 goes back to the walk, the pick staying as it is.
 */
public final class SessionCommand implements ComposeBlock {
    public final Invokable2 onCommand;
    public final PickSession session;
    public final byte kind;

    public SessionCommand(Invokable2 onCommand, PickSession session, byte kind) {
        this.onCommand = onCommand;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PickSession session = this.session;
        Function2<CoroutineScope, Continuation<? super Unit>, Object> command;
        if (this.kind == 0) {
            command = (scope, continuation) -> session.updateCurrentLine(continuation);
        } else {
            command = (scope, continuation) -> {
                PickController line = session.getCurrentLine();
                if (line != null) {
                    line.stop();
                }
                session.publishState(session.currentState());
                return Unit.INSTANCE;
            };
        }
        this.onCommand.invoke(command);
        return Unit.INSTANCE;
    }
}
