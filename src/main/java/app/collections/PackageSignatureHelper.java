/*
 * Hashes the certificate bytes of a package that has exactly one signature with SHA-1, and returns
 * null when there is no single signature or no digest can be obtained.
 */
package app.collections;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import packages.PackageWrappers;

/**
 * Returns the SHA-1 digest of the signing certificate of the given package.
 */
public final class PackageSignatureHelper {
    @Deprecated
    public static byte[] getSigningSha1(Context context, String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo info = PackageWrappers.get(context).getPackageInfo(64, packageName);
        Signature[] signatureArr = info.signatures;
        MessageDigest messageDigest = null;
        if (signatureArr != null) {
            // No signatures, or more than one, fall through to the final null.
            if (signatureArr.length == 1) {
                int i = 0;
                // Makes up to two attempts to get a SHA1 MessageDigest; a NoSuchAlgorithmException
                // is swallowed and the next attempt runs.
                while (true) {
                    if (i >= 2) {
                        break;
                    }
                    try {
                        MessageDigest instance = MessageDigest.getInstance("SHA1");
                        if (instance != null) {
                            messageDigest = instance;
                            break;
                        }
                    } catch (NoSuchAlgorithmException unused) {
                    }
                    i++;
                }
                if (messageDigest == null) {
                    return null;
                }
                // Hashes the encoded bytes of the only signature, giving a 20-byte SHA-1 digest.
                return messageDigest.digest(info.signatures[0].toByteArray());
            }
        }
        return null;
    }
}
