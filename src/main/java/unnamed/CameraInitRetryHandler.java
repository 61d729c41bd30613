/*
 * Picks a retry decision and delay for camera initialization. With mode 1 it holds a RetryPolicy
 * directly; with any other mode it holds a mode-1 handler and reaches through it to that policy.
 * Both decide and delayMillis switch on mode the same way. Mode 0 adds one rule on top of the
 * policy: when the policy is done and the failure is a CameraRetryException, it logs a warning and
 * may abort.
 */
package unnamed;

public final class CameraInitRetryHandler implements RetryHandler
{
    /**
     * Chooses both the shape of the delegate chain built by the constructor and the branch taken
     * in decide and delayMillis.
     */
    public final byte mode;
    public final RetryHandler delegate;
    
    
    public CameraInitRetryHandler(final long maxRetries, final byte mode) {
        this.mode = mode;
        RetryHandler delegate;
        switch (mode) {
            case 1: {
                // The backoff and the policy get the same maxRetries value.
                delegate = new RetryPolicy(maxRetries, new RetryBackoff(maxRetries));
                break;
            }
            default: {
                // Any mode other than 1 nests a mode-1 handler, so the RetryPolicy sits two levels
                // down.
                delegate = new CameraInitRetryHandler(maxRetries, (byte)1);
                break;
            }
        }
        this.delegate = delegate;
    }
    
    @Override
    public final RetryDecision decide(FailureInfo context) {
        byte mode = this.mode;
        RetryDecision decision;
        switch (mode) {
            case 0: {
                // While the inner policy has retries left it retries. Once it is done its
                // decision is returned, unless a CameraRetryException with a positive count aborts.
                RetryDecision inner = ((RetryPolicy)((CameraInitRetryHandler)this.delegate).delegate).decide(context);
                if (inner.done) {
                    Throwable error = context.error;
                    if (error instanceof CameraRetryException) {
                        CameraLog.warn(
                           "CameraX",
                           "The device might underreport the amount of the cameras. Finish the"
                              + " initialize task since we are already reaching the maximum number of"
                              + " retries."
                        );
                        // A count of zero or less still logs the warning above, but then falls
                        // through to the policy's own finished decision.
                        if (((CameraRetryException)error).count > 0) {
                           return RetryDecision.ABORT;
                        }
                     }
                }
                decision = inner;
                break;
            }
            default: {
                decision = ((RetryPolicy)this.delegate).decide(context);
                break;
            }
        }
        return decision;
    }
    
    @Override
    public final long delayMillis() {
        byte mode = this.mode;
        long delay;
        switch (mode) {
            case 0: {
                // Reads the same policy field as the default branch, but through the nested
                // handler.
                delay = ((RetryPolicy)((CameraInitRetryHandler)this.delegate).delegate).delay;
                break;
            }
            default: {
                delay = ((RetryPolicy)this.delegate).delay;
                break;
            }
        }
        return delay;
    }
}
