package unnamed;

import java.util.concurrent.Future;

/** Stand-in for Guava's ListenableFuture: a Future whose listeners run on an executor once it is done. */
public interface TrackedFuture extends Future, ResultFuture {
}
