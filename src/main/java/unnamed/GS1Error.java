package unnamed;

/** One decode error of a GS1 label: its kind and the application identifier it was found at (null for the whole label). */
public final class GS1Error {
    public final ErrorKind kind;
    public final String ai;

    public GS1Error(ErrorKind kind, String ai) {
        this.kind = kind;
        this.ai = ai;
    }
}
