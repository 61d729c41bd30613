package unnamed;

/** Stand-in for a CameraX use case's surface config as the stream-use-case check reads it. */
public final class UseCaseSpec {
    public StreamUseCaseSpec streamUseCase;
}
