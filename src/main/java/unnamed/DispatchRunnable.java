/*
 * Runs one of several unrelated deferred actions, chosen by the kind byte, using up to four stored
 * arguments. The actions are: forwarding a camera capture completion or failure to a wrapped
 * callback; running a block inside an optional trace section and reporting the outcome to two
 * callbacks; cancelling a work spec on every scheduler in a list and then rescheduling; or
 * releasing a preview surface and clearing the matching view fields. Each branch casts first to
 * fourth to its own types, so the kind must match the arguments given to the constructor.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Trace;
import android.view.Surface;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;

public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 to 3 pick the explicit cases in run(); any other value runs the surface-release
     * branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The caller must pass the arguments in the order and with the types that the chosen kind's
     * branch casts them to.
     */
    public DispatchRunnable(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds a kind 2 runnable. The callback set argument is not stored; only the trace name,
     * block and two callbacks are kept.
     */
    public DispatchRunnable(CameraCallbackSet cameraCallbackSet, String traceName, ComposeBlock composeBlock, ResultCallback2 resultCallback2, ErrorCallback errorCallback) {
        this.kind = 2;
        this.first = traceName;
        this.second = composeBlock;
        this.third = resultCallback2;
        this.fourth = errorCallback;
    }

    @Override
    public void run() {
        byte currentKind = kind;
        Object fourthArg = fourth;
        Object thirdArg = third;
        Object secondArg = second;
        Object firstArg = first;
        switch (currentKind) {
            case 0: {
                ((CameraCallbackWrapper) firstArg).callback.onCaptureCompleted((CameraCaptureSession) secondArg, (CaptureRequest) thirdArg, (TotalCaptureResult) fourthArg);
                return;
            }
            case 1: {
                ((CameraCallbackWrapper) firstArg).callback.onCaptureFailed((CameraCaptureSession) secondArg, (CaptureRequest) thirdArg, (CaptureFailure) fourthArg);
                return;
            }
            case 2: {
                String traceName = (String) firstArg;
                ComposeBlock composeBlock = (ComposeBlock) secondArg;
                ResultCallback2 resultCallback2 = (ResultCallback2) thirdArg;
                ErrorCallback errorCallback = (ErrorCallback) fourthArg;
                // Tracing is checked once, so endSection in the finally runs only when
                // beginSection ran.
                boolean tracing = TraceSupport.isEnabled();
                try {
                    if (tracing) {
                        Trace.beginSection(TraceSupport.label(traceName));
                    }
                    // On success both callbacks get the shared SUCCESS value. On any Throwable the
                    // first gets an OperationFailure wrapping it and the second gets the
                    // exception, so nothing escapes run().
                    try {
                        composeBlock.invoke();
                        SuccessResult2 successResult2 = SuccessResultHolder.SUCCESS;
                        resultCallback2.onResult(successResult2);
                        errorCallback.set(successResult2);
                    } catch (Throwable t) {
                        OperationFailure failureResult = new OperationFailure(t);
                        resultCallback2.onResult(failureResult);
                        errorCallback.setException(t);
                    }
                    return;
                } finally {
                    if (tracing) {
                        Trace.endSection();
                    }
                }
            }
            case 3: {
                List list = (List) firstArg;
                WorkId workId = (WorkId) secondArg;
                WorkConfig workConfig = (WorkConfig) thirdArg;
                WorkDatabase workDatabase = (WorkDatabase) fourthArg;
                Iterator it = list.iterator();
                // The work spec id is cancelled on each scheduler before the same list is handed
                // to schedule.
                while (it.hasNext()) {
                    ((WorkScheduler) it.next()).cancel(workId.workSpecId);
                }
                WorkSchedulers.schedule(workConfig, workDatabase, list);
                return;
            }
            default: {
                TextureViewPreview textureView = (TextureViewPreview) firstArg;
                Surface surface = (Surface) secondArg;
                CompleterFuture surfaceFuture = (CompleterFuture) thirdArg;
                PreviewSurfaceRequest boundUseCase = (PreviewSurfaceRequest) fourthArg;
                CameraLog.debug("TextureViewImpl", "Safe to release surface.");
                SurfaceReleaseListener completer = textureView.completer;
                // The release listener fires at most once because it is cleared right after.
                if (completer != null) {
                    completer.onReleased();
                    textureView.completer = null;
                }
                surface.release();
                // These fields are cleared only if they still hold the future and request captured
                // here, so a newer surface set meanwhile is left alone.
                if (textureView.surfaceFuture == surfaceFuture) {
                    textureView.surfaceFuture = null;
                }
                if (textureView.boundUseCase == boundUseCase) {
                    textureView.boundUseCase = null;
                }
            }
        }
    }
}
