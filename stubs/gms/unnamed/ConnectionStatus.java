package unnamed;

/** Stand-in for Play Services' ConnectionResult: 0 is success. */
public final class ConnectionStatus {
    public int statusCode;
}
