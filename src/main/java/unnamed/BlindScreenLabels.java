package unnamed;

/**
 * The button labels of the blind receiving screens that capture nothing, made once
 * (ComposableSingletons of BlindScreensKt). The label bodies are ButtonLabelContent variants 11 to
 * 14 and 18 to 23 and LabelText.
 */
public final class BlindScreenLabels {
    /** "Done with this item" on the line being counted. */
    public static final ComposeHost setupScanContent = new ComposeHost(-1937620443, false, new ButtonLabelContent((byte) 13));
    /** "Photo of the surat jalan" on the line being counted. */
    public static final ComposeHost setupPhotoContent = new ComposeHost(1083154108, false, new LabelText("receive.delivery_photo"));
    /** "Back" in the list header. */
    public static final ComposeHost listBackContent = new ComposeHost(-500196441, false, new LabelText("common.back"));
    /** "New delivery". */
    public static final ComposeHost newBlindContent = new ComposeHost(1474019862, false, new ButtonLabelContent((byte) 23));
    /** "Back" in the delivery header. */
    public static final ComposeHost screenBackContent = new ComposeHost(-1229717069, false, new LabelText("common.back"));
    /** "Take photo" in the delivery details. */
    public static final ComposeHost takePhotoContent = new ComposeHost(1853079594, false, new ButtonLabelContent((byte) 21));
    /** "Start counting". */
    public static final ComposeHost headerNextContent = new ComposeHost(-312707463, false, new ButtonLabelContent((byte) 11));
    /** "Discard my count" in the delivery details. */
    public static final ComposeHost headerCancelContent = new ComposeHost(671964328, false, new ButtonLabelContent((byte) 12));
    /** "Done with this item" while units are scanned. */
    public static final ComposeHost clearScanContent = new ComposeHost(-1066540881, false, new ButtonLabelContent((byte) 20));
    /** "Delivery details", back from the lines. */
    public static final ComposeHost linesAddContent = new ComposeHost(1585127982, false, new ButtonLabelContent((byte) 14));
    /** "Finish receiving". */
    public static final ComposeHost linesFinishContent = new ComposeHost(-2006812755, false, new LabelText("receive.finish"));
    /** "Discard my count" under the lines. */
    public static final ComposeHost linesCancelContent = new ComposeHost(-1420135892, false, new LabelText("receive.abandon"));
    /** "Confirm line". */
    public static final ComposeHost lineSaveContent = new ComposeHost(303418411, false, new LabelText("receive.confirm"));
    /** "Remove this line". */
    public static final ComposeHost lineCancelContent = new ComposeHost(-813954454, false, new ButtonLabelContent((byte) 18));
    /** "Remove" under a photo. */
    public static final ComposeHost removePhotoContent = new ComposeHost(1192771689, false, new ButtonLabelContent((byte) 22));

    private BlindScreenLabels() {
    }
}
