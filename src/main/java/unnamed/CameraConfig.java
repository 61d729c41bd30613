/*
 * Immutable camera setup that bundles the app context, a thread config, an interop config and
 * three values built by the constructor itself. Those three are fresh metadata and backend configs
 * of fixed kinds and an empty flag set. It supplies value-style equals, hashCode and toString.
 */
package unnamed;

import android.content.Context;

public final class CameraConfig {
    public final Context appContext;
    public final ThreadConfig threadConfig;
    public final MetadataConfig cameraMetadataConfig;
    public final BackendConfig cameraBackendConfig;
    public final InteropConfig cameraInteropConfig;
    public final FlagSet flags;

    public CameraConfig(Context context, ThreadConfig cameraThreadConfig, InteropConfig cameraInteropConfig) {
        // The metadata, backend and flag objects are created here on each construction, not passed
        // in by callers.
        MetadataConfig cameraMetadataConfig = new MetadataConfig((byte) 11);
        BackendConfig cameraBackendConfig = new BackendConfig((byte) 4);
        FlagSet flags = new FlagSet();
        this.appContext = context;
        this.threadConfig = cameraThreadConfig;
        this.cameraMetadataConfig = cameraMetadataConfig;
        this.cameraBackendConfig = cameraBackendConfig;
        this.cameraInteropConfig = cameraInteropConfig;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraConfig)) {
            return false;
        }
        CameraConfig rhs = (CameraConfig) other;
        // Metadata and backend configs are compared by identity with ==, while the other four
        // fields use equals.
        return this.appContext.equals(rhs.appContext) && this.threadConfig.equals(rhs.threadConfig) && this.cameraMetadataConfig == rhs.cameraMetadataConfig && this.cameraBackendConfig == rhs.cameraBackendConfig && this.cameraInteropConfig.equals(rhs.cameraInteropConfig) && this.flags.equals(rhs.flags);
    }

    @Override
    public final int hashCode() {
        // Each field hash is added to the running value, then multiplied by 31.
        int result = appContext.hashCode() * 31;
        int result1 = (threadConfig.hashCode() + result) * 31;
        int result2 = (cameraMetadataConfig.hashCode() + result1) * 31;
        int result3 = (cameraBackendConfig.hashCode() + result2) * 31;
        // Multiplying by 961 (31 squared) leaves one extra 31-step slot before Utils.mixBoolean.
        // Flags are compared in equals but are not hashed, which still keeps equal configs on
        // equal hashes.
        return Utils.mixBoolean((cameraInteropConfig.hashCode() + result3) * 961, 31, false);
    }

    @Override
    public final String toString() {
        // imageSources and platformApiCompat are printed as literal nulls because the class has no
        // such fields.
        return "Config(appContext=" + this.appContext + ", threadConfig=" + this.threadConfig + ", cameraMetadataConfig=" + this.cameraMetadataConfig + ", cameraBackendConfig=" + this.cameraBackendConfig + ", cameraInteropConfig=" + this.cameraInteropConfig + ", imageSources=null, flags=" + this.flags + ", platformApiCompat=null)";
    }
}
