package unnamed;

/** The texts of the scanner settings' test card (ScreenContentLambda): title, caption, and the source labels. */
public final class ScanRecordHolderItem {
    public final String title;
    public final String caption;
    public final String manualLabel;
    public final String profileLabel;

    public ScanRecordHolderItem(String title, String caption, String manualLabel, String profileLabel) {
        this.title = title;
        this.caption = caption;
        this.manualLabel = manualLabel;
        this.profileLabel = profileLabel;
    }
}
