package unnamed;

import kotlin.Unit;

/**
 * The handover's signature pad: the strokes drawn on it are kept in the session (SessionState2);
 * Clear empties it, Save hands onDone the session (ActionTask 22). Both are off
 * while busy or while nothing is drawn.
 */
public final class SignaturePad {
    private SignaturePad() {
    }

    public static void show(SessionState2 session, boolean indonesian, Invokable2 onDone, Object modifier, boolean busy, Composer composer, int changed) {
        ActionSlot slot = (ActionSlot) composer;
        // Reading the revision makes every new stroke or clear recompose the pad.
        session.tracker.current();
        boolean drawn = !session.state.getStrokes().isEmpty();
        // The pad: each stroke drawn on it goes into the session point by point.
        ScreenRecord.drawingArea(slot, indonesian ? "Tanda tangan" : "Signature", points -> {
            float[] xy = (float[]) points;
            for (int i = 0; i + 1 < xy.length; i += 2) {
                session.state.addPoint(xy[i], xy[i + 1]);
            }
            session.state.endStroke();
            session.tracker.setValue(session.state.revision);
            return Unit.INSTANCE;
        });
        ComposeBlock clear = () -> {
            session.reset();
            return Unit.INSTANCE;
        };
        ComposeHost clearLabel = ComposableLambdas.composableLambda(-1783849546, new LabelContent(indonesian ? "Hapus" : "Clear", (byte) 23), slot);
        AdjustSection.secondaryButton(clear, null, !busy && drawn, null, null, null, null, clearLabel, slot, 805306368, 506);
        ComposeBlock confirm = new ActionTask(onDone, session, (byte) 22);
        ComposeHost saveLabel = ComposableLambdas.composableLambda(-1783849547, new LabelContent(indonesian ? "Simpan tanda tangan" : "Save signature", (byte) 23), slot);
        AdjustSection.secondaryButton(confirm, null, !busy && drawn, null, null, null, null, saveLabel, slot, 805306368, 506);
    }
}
