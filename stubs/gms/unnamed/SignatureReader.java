package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Stand-in for the Play Services helper that reads a package's signing certificates. */
public abstract class SignatureReader {
    public SignatureReader(byte kind) {
    }

    public abstract Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException;
}
