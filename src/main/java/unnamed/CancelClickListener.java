/*
 * Dialog click handler that resumes a pending CancellableContinuation2 with AuthResult.CANCELLED.
 */
package unnamed;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    /**
     * The continuation to resume; it is shared with whatever awaits the result and is resumed at
     * most through the isActive check.
     */
    public final CancellableContinuation2 controller;

    public CancelClickListener(CancellableContinuation2 cancellableContinuation2) {
        this.controller = cancellableContinuation2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button index is ignored. Clicks after the prompt has ended do nothing.
        CancellableContinuation2 cancellableContinuation2 = this.controller;
        if (cancellableContinuation2.isActive()) {
            cancellableContinuation2.resume(AuthResult.CANCELLED);
        }
    }
}
