package unnamed;

/** Stand-in for a Compose callback under its compiled name: b runs it. */
public interface NoArgCallback {
    void b();
}
