package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The handover's jobs, told apart by kind. 6 saves the signature pad: the session's strokes drawn
 * black on white into a PNG under the media folder, recorded as a photo waiting for upload and
 * attached to the handover as its signature; the busy flag the caller raised drops at the end,
 * whether the save worked or failed.
 */
public final class HandoverJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HandoverViewModel viewModel;
    public final SessionState2 session;
    public final Modifier3 modifier;
    public final MutableState busy;
    public final byte kind;
    int label;

    public HandoverJob(HandoverViewModel viewModel, SessionState2 session, Modifier3 modifier, MutableState busy, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.session = session;
        this.modifier = modifier;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HandoverJob(this.viewModel, this.session, this.modifier, this.busy, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HandoverJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    String mediaId = save();
                    this.label = 1;
                    Object attached = this.viewModel.setSignature(mediaId, this);
                    if (attached == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return attached;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (RuntimeException | Error failure) {
            this.busy.setValue(Boolean.FALSE);
            throw failure;
        }
        this.busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private String save() {
        SwipeGestureTracker pad = this.session.state;
        List strokes = pad.getStrokes();
        float maxX = 0f;
        float maxY = 0f;
        for (Object stroke : strokes) {
            for (Object point : (List) stroke) {
                maxX = Math.max(maxX, ((StrokePoint) point).x);
                maxY = Math.max(maxY, ((StrokePoint) point).y);
            }
        }
        int width = (int) Math.max(Math.max(pad.maxWidth, maxX + 4f), 1f);
        int height = (int) Math.max(Math.max(pad.maxHeight, maxY + 4f), 1f);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(4f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        for (Object stroke : strokes) {
            List points = (List) stroke;
            if (points.size() == 1) {
                canvas.drawPoint(((StrokePoint) points.get(0)).x, ((StrokePoint) points.get(0)).y, paint);
            }
            for (int i = 0; i + 1 < points.size(); i++) {
                StrokePoint a = (StrokePoint) points.get(i);
                StrokePoint b = (StrokePoint) points.get(i + 1);
                canvas.drawLine(a.x, a.y, b.x, b.y, paint);
            }
        }
        DeviceRuntime runtime = this.viewModel.outbox.container.apiClient;
        String mediaId = UUID.randomUUID().toString();
        String fileName = mediaId + ".png";
        File dir = runtime.media.dir;
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, fileName))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        runtime.recordMedia(mediaId, fileName);
        return mediaId;
    }
}
