package unnamed;

/** Stand-in for ProfileInstaller's diagnostics callback: a compressed profile noticed, and each install result with its data. */
public interface ProfileCallback {
    void logProfileCompressed();

    void logInstallResult(int resultCode, Object data);
}
