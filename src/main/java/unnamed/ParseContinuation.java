/*
 * Saves the loop position, cursor and output of a suspended TaggedHolder.parse call so that
 * parsing can resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ParseContinuation extends ContinuationImpl {
    public int index;
    public int size;
    public ParseCursor cursor;
    public ParseOutput output;
    public Object result;
    public int label;
    public final TaggedHolder owner;

    public ParseContinuation(TaggedHolder bodyParser, Continuation continuation) {
        super(continuation);
        this.owner = bodyParser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before parse is re-entered with this continuation.
        this.label |= 0x80000000;
        return this.owner.parse(this);
    }
}
