package unnamed;

/** Asks the person at the phone for an Android permission. */
public interface PermissionRequester {
    void request(String permission);
}
