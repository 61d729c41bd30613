package unnamed;

/**
 * Stand-in for the interface CameraX's QuirkSettingsLoader implements (its class was merged into
 * TransferScreens, which keeps the loader's static methods); no member of it is called.
 */
public interface ScreenModule {
}
