/*
 * Callable whose call returns whatever source.load() yields; kind is stored and tested, yet kinds
 * 0, 1 and any other value all reach the same load call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DelegatingCallable implements Callable {
    public final byte kind;
    public final ResultSource source;

    public DelegatingCallable(ResultSource result, byte kind) {
        this.kind = kind;
        this.source = result;
    }

    @Override
    public final Object call() {
        if (this.kind == 0) {
            return source.load();
        } else if (this.kind == 1) {
            return source.load();
        } else {
            return source.load();
        }
    }
}
