package unnamed;

/** A photo's upload state, the server's refusal code and its message. */
public final class UploadRow {
    public final String status;
    public final String error;
    public final String message;

    public UploadRow(String status, String error, String message) {
        this.status = status;
        this.error = error;
        this.message = message;
    }
}
