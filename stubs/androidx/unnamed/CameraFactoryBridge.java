package unnamed;

/** Stand-in for camera-pipe integration's CameraFactoryAdapter: the camera factory over the values it was built from. */
public final class CameraFactoryBridge {
    public CameraFactoryBridge(StockMovementService values) {
    }
}
