/*
 * Asks PackageManager for a package's checksums, reported to the listener; false leaves out split
 * APKs and 8 is passed as the required checksum types.
 */
package app.callbacks2;

import android.content.pm.PackageManager;

import java.security.cert.CertificateEncodingException;
import java.util.List;

public final class PackageChecksumRequester {
    public static void requestChecksums(PackageManager manager, String packageName, List trustedInstallers, PackageManager.OnChecksumsReadyListener listener)
            throws PackageManager.NameNotFoundException, CertificateEncodingException {
        manager.requestChecksums(packageName, false, 8, trustedInstallers, listener);
    }
}
