/*
 * Suspend lambda that fills source.buffer from source.reader until the buffer holds at least limit
 * bytes or the reader reaches end of input. At end of input it closes the reader and sink, then
 * either rethrows a stored failure or marks the source CLOSED. invoke builds a fresh copy through
 * create and runs it at once; the body never suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import java.io.EOFException;
import java.io.IOException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReadLoopContinuation extends SuspendLambda implements ComposeFunction2 {
    public final SourceOwner source;
    public final int limit;

    public ReadLoopContinuation(SourceOwner source, int limit, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope holder = (CoroutineScope) scope;
        ((ReadLoopContinuation) create(holder, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReadLoopContinuation(source, limit, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            SourceOwner source = this.source;
            SourceReader consumer = source.reader;
            ReadBuffer buffer = source.buffer;

            // Throws at once if started with a failed result.
            ResultKt.throwOnFailure(result);

            long read = 0;
            // read starts at 0 so the loop can run. If the buffer already holds limit bytes, no
            // read happens and nothing is closed.
            while (buffer.size < limit && read >= 0) {
                try {
                    read = consumer.read(buffer, Long.MAX_VALUE);
                } catch (EOFException eof) {
                    // An EOFException is treated the same as a -1 return.
                    read = -1;
                } catch (IOException ioe) {
                    // A failure already recorded on the source is thrown in place of the I/O
                    // error.
                    Throwable failure = source.failure();
                    if (failure != null) {
                        throw failure;
                    } else {
                        throw ioe;
                    }
                }
            }

            // Only end of input closes the source; stopping at limit leaves it open for later
            // reads.
            if (read == -1) {
                consumer.close();
                source.sink.close();
                Throwable failure = source.failure();
                if (failure != null) {
                    throw failure;
                } else {
                    source.state = ReadState.CLOSED;
                }
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, since invokeSuspend cannot declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
