/*
 * Returns the signing signatures of the named package from PackageManager. Flag 64,
 * GET_SIGNATURES, makes getPackageInfo fill that array. An unknown package throws
 * NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureLoader extends SignatureReader {
    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    public PackageSignatureLoader(byte b) {
        super(b);
    }
}
