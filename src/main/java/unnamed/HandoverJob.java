/*
 * Runs as a coroutine step. create rebuilds the job around a new continuation, and run renders and
 * stores the signature image, then hands its media id to the view model's setSignature. The image
 * is sized to cover both the pad's own size and the farthest stroke point plus a small margin.
 */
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

import kotlin.coroutines.Continuation;

/**
 * The handover's jobs, told apart by kind. 6 saves the signature pad: the session's strokes drawn
 * black on white into a PNG under the media folder, recorded as a photo waiting for upload and
 * attached to the handover as its signature; the busy flag the caller raised drops at the end,
 * whether the save worked or failed.
 */
public final class HandoverJob extends LoadAction {
    public final HandoverViewModel viewModel;
    public final SessionState2 session;
    public final Modifier3 modifier;

    public HandoverJob(HandoverViewModel viewModel, SessionState2 session, Modifier3 modifier, MutableState busy, Continuation completion, byte kind) {
        super(null, busy, completion, kind);
        this.viewModel = viewModel;
        this.session = session;
        this.modifier = modifier;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Passes the inherited loading state on, so the new job works on the same busy flag.
        return new HandoverJob(this.viewModel, this.session, this.modifier, this.loading, completion, this.kind);
    }

    @Override
    protected Object run() {
        // save() finishes before setSignature is called. A failed PNG write surfaces as
        // UncheckedIOException, and setSignature never runs.
        return this.viewModel.setSignature(save(), this);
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
        // For example, a pad maxWidth of 300 with a farthest x of 310 gives a width of 314; with
        // maxWidth 320 the width stays 320.
        int width = (int) Math.max(Math.max(pad.maxWidth, maxX + 4f), 1f);
        int height = (int) Math.max(Math.max(pad.maxHeight, maxY + 4f), 1f);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filled white first because a new ARGB_8888 bitmap starts transparent, and the PNG would
        // otherwise have no background behind the black strokes.
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(4f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        for (Object stroke : strokes) {
            List points = (List) stroke;
            // A one-point stroke has no segment to draw, so it becomes a dot; the line loop below
            // draws nothing for it.
            if (points.size() == 1) {
                canvas.drawPoint(((StrokePoint) points.get(0)).x, ((StrokePoint) points.get(0)).y, paint);
            }
            // Consecutive points are joined pairwise, so n points give n-1 segments.
            for (int i = 0; i + 1 < points.size(); i++) {
                StrokePoint a = (StrokePoint) points.get(i);
                StrokePoint b = (StrokePoint) points.get(i + 1);
                canvas.drawLine(a.x, a.y, b.x, b.y, paint);
            }
        }
        DeviceRuntime runtime = this.viewModel.outbox.container.apiClient;
        // One random UUID names both the media record and the file, so id abc is stored as
        // abc.png.
        String mediaId = UUID.randomUUID().toString();
        String fileName = mediaId + ".png";
        File dir = runtime.media.dir;
        // The result of mkdirs is not checked, so a folder that cannot be made shows up when the
        // stream opens.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, fileName))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Recorded only after the PNG is written, so a failed write leaves no media record.
        runtime.recordMedia(mediaId, fileName);
        return mediaId;
    }
}
