/*
 * Job completion node that forwards the cancellation cause to a wrapped handler. It returns true
 * from getOnCancelling, and its invoke runs the handler only for the call that wins a
 * compare-and-swap of an int flag from 0 to 1.
 */
package unnamed;

import kotlinx.coroutines.JobNode;

public final class SingleShotCancelHandler extends JobNode {
	/**
	 * Field offset resolved once so invoke() can compare-and-swap the flag directly.
	 */
	public static final long INVOKED_OFFSET;
	private volatile int _invoked$volatile;
	public final Invokable2 handler;

	static {
		try {
			INVOKED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(SingleShotCancelHandler.class.getDeclaredField("_invoked$volatile"));
		} catch (Throwable th) {
			// sneakyThrow rethrows the lookup failure unchecked, so it does not have to be
			// declared in the static initializer.
			throw sneakyThrow(th);
		}
	}

	public SingleShotCancelHandler(Invokable2 handler) {
		this.handler = handler;
	}

	@Override
	public final boolean getOnCancelling() {
		return true;
	}

	// Runs the handler at most once.
	@Override
	public final void invoke(Throwable th) {
		if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
			this.handler.invoke(th);
		}
	}

	/**
	 * The generic cast lets a checked Throwable escape without a throws clause, and the
	 * RuntimeException return type lets callers write throw.
	 */
	private static <E extends Throwable> RuntimeException sneakyThrow(Throwable th) throws E {
		throw (E) th;
	}
}
