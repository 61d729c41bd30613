/*
 * Adapts one of two delegate types to both Resolver and Snapshotable. The kind byte given at
 * construction decides which cast every call applies to the stored delegate.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingCallback implements Snapshotable, Resolver {
    public final byte kind;
    public final Object delegate;

    public DelegatingCallback(Object obj, byte b) {
        this.kind = b;
        this.delegate = obj;
    }

    @Override // unnamed.Resolver
    public final Object resolve(String str, Invokable2 invokable2, Continuation continuation2) {
        // kind 0 treats delegate as ResolvableSource, and any other value as ResolvableAlt. A
        // delegate of the other type fails with ClassCastException at call time, in getSnapshot as
        // well.
        switch (this.kind) {
            case 0:
                return ((ResolvableSource) this.delegate).resolve(str, invokable2, continuation2);
            default:
                return ((ResolvableAlt) this.delegate).resolve(str, invokable2, continuation2);
        }
    }

    @Override // unnamed.Snapshotable
    public final SqliteDatabase getSnapshot() {
        switch (this.kind) {
            case 0:
                return ((ResolvableSource) this.delegate).database;
            default:
                return ((ResolvableAlt) this.delegate).database;
        }
    }
}
