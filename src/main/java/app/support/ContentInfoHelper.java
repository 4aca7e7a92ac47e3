/*
 * Static wrappers around platform calls: one creates a ContentInfo builder from clip data and a
 * source, one asks PackageManager for a package's checksums, and one sets a track width on a
 * TrackChangeEvent builder.
 */
package app.support;

import android.content.ClipData;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.OnChecksumsReadyListener;
import android.media.metrics.TrackChangeEvent;
import android.view.ContentInfo;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public final class ContentInfoHelper {
    public static ContentInfo.Builder createContentInfoBuilder(ClipData data, int source) {
        return new ContentInfo.Builder(data, source);
    }

    public static void requestPackageChecksums(PackageManager manager, String packageName, ArrayList trustedInstallers, OnChecksumsReadyListener listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Splits are excluded (the false argument) and the required checksum types are the fixed
        // mask 8; results arrive later through the listener, and an unknown package raises
        // NameNotFoundException.
        manager.requestChecksums(packageName, false, 8, trustedInstallers, listener);
    }

    public static void applyTrackWidth(TrackChangeEvent.Builder builder, int width) {
        builder.setWidth(width);
    }
}
