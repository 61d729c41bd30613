package unnamed;

/** The queries object under the name the op, sync and media callers use; see QueryGroup. */
public abstract class Queries extends QueryGroup {

    protected Queries(DriverPool driver) {
        super(driver);
    }

    /** Forgets a photo: its dev_media row goes. */
    public final void removeMedia(String mediaId) {
        driver.execute(-1143815120, "DELETE FROM dev_media WHERE media_id = ?", binder -> {
            ((TaskWriter) binder).bindString(0, mediaId);
            return kotlin.Unit.INSTANCE;
        });
        driver.notifyListeners("dev_media");
    }
}
