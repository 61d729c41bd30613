/*
 * Responds to the platform's view translation callbacks by walking every captured node in the
 * content capture manager's view map and firing that node's translation action. Each of the three
 * methods first casts the view to ContentCaptureView and records the new translation state on its
 * manager. It then scans the map's metadata one group of eight control bytes at a time, reading
 * the matching entry from the values array. The methods differ only in which nodes they pick and
 * which action they run, and each returns true on every path.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class ContentCaptureTranslationCallback implements ViewTranslationCallback {
    public static final ContentCaptureTranslationCallback INSTANCE = new ContentCaptureTranslationCallback();

    /**
     * Stores SHOW_TRANSLATED first. It then asks each node whose showing flag is exactly
     * Boolean.FALSE to show its translation, by calling that node's ShowTranslationAction payload
     * with TRUE. Nodes whose flag is TRUE or absent are left alone, and the callback's Boolean
     * result is read but not used.
     */
    public final boolean onShowTranslation(View view) {
        ContentCaptureManager manager = ((ContentCaptureView) view).getContentCaptureManager$ui();
        manager.translationState = TranslationState.SHOW_TRANSLATED;
        ViewMap views = manager.getViews();
        Object[] values = views.values;
        long[] metadata = views.metadata;
        // Groups are scanned from 0 through metadata.length - 2. With fewer than two metadata
        // words lastGroup is negative and the loop is skipped, so an empty map only updates the
        // state.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // skip groups in which no slot is occupied
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Before the last group, group - lastGroup is negative, its complement has a
                    // zero sign bit, and slotCount is 8. At group == lastGroup the difference is
                    // 0, ~0 is -1, the shifted sign bit is 1, and slotCount is 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int index = 0; index < slotCount; index++) {
                        // a control byte below 0x80 marks an occupied slot
                        if ((0xffL & slots) < 128L) {
                            // Each group covers eight entries, so slot index of group g is
                            // values[g * 8 + index]; for example, group 2, slot 3 reads
                            // values[19].
                            PropertyMap properties = ((CapturedNode) values[(group << 3) + index]).node.config.properties;
                            Object showing = properties.get(SemanticsProperties.InternalTranslationIsShowingCallback);
                            if (Intrinsics.areEqual(showing, Boolean.FALSE)) {
                                TranslationWrapper translationWrapper = (TranslationWrapper) properties.get(TranslationActions.ShowTranslationAction);
                                if (translationWrapper != null) {
                                    Invokable2 callback = (Invokable2) translationWrapper.payload;
                                    if (callback != null) {
                                        Boolean handled = (Boolean) callback.apply(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        // Shifts the next slot's control byte into the low eight bits for the
                        // occupancy test.
                        slots >>= 8;
                    }
                    // A count below 8 only happens in the last group, so the method returns once
                    // that group is done.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    /**
     * Mirror of onShowTranslation that stores SHOW_ORIGINAL instead. For nodes whose showing flag
     * is exactly TRUE, it calls the same ShowTranslationAction payload with FALSE rather than
     * using a separate hide action.
     */
    public final boolean onHideTranslation(View view) {
        ContentCaptureManager manager = ((ContentCaptureView) view).getContentCaptureManager$ui();
        manager.translationState = TranslationState.SHOW_ORIGINAL;
        ViewMap views = manager.getViews();
        Object[] values = views.values;
        long[] metadata = views.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // skip groups in which no slot is occupied
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int index = 0; index < slotCount; index++) {
                        // a control byte below 0x80 marks an occupied slot
                        if ((0xffL & slots) < 128L) {
                            PropertyMap properties = ((CapturedNode) values[(group << 3) + index]).node.config.properties;
                            Object showing = properties.get(SemanticsProperties.InternalTranslationIsShowingCallback);
                            if (Intrinsics.areEqual(showing, Boolean.TRUE)) {
                                TranslationWrapper translationWrapper = (TranslationWrapper) properties.get(TranslationActions.ShowTranslationAction);
                                if (translationWrapper != null) {
                                    Invokable2 callback = (Invokable2) translationWrapper.payload;
                                    if (callback != null) {
                                        Boolean handled = (Boolean) callback.apply(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    /**
     * Also stores SHOW_ORIGINAL, but selects every node with any non-null showing flag, TRUE or
     * FALSE. For each one it runs the no-argument payload of ClearTranslationAction rather than
     * the show action.
     */
    public final boolean onClearTranslation(View view) {
        ContentCaptureManager manager = ((ContentCaptureView) view).getContentCaptureManager$ui();
        manager.translationState = TranslationState.SHOW_ORIGINAL;
        ViewMap views = manager.getViews();
        Object[] values = views.values;
        long[] metadata = views.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // skip groups in which no slot is occupied
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int index = 0; index < slotCount; index++) {
                        // a control byte below 0x80 marks an occupied slot
                        if ((0xffL & slots) < 128L) {
                            PropertyMap properties = ((CapturedNode) values[(group << 3) + index]).node.config.properties;
                            Object showing = properties.get(SemanticsProperties.InternalTranslationIsShowingCallback);
                            if (showing != null) {
                                TranslationWrapper translationWrapper = (TranslationWrapper) properties.get(TranslationActions.ClearTranslationAction);
                                if (translationWrapper != null) {
                                    ComposeBlock callback = (ComposeBlock) translationWrapper.payload;
                                    if (callback != null) {
                                        Boolean handled = (Boolean) callback.invoke();
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }
}
