package unnamed;

/** Stand-in for Play Services' OnConnectionFailedListener. */
public interface Callback {
    void onConnectionFailed(ConnectionStatus result);
}
