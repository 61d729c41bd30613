package unnamed;

/** Stand-in for Play Services' ConnectionResult: 0 is success. */
public final class ConnectionStatus {
    public final int statusCode;

    public ConnectionStatus(int statusCode) {
        this.statusCode = statusCode;
    }
}
