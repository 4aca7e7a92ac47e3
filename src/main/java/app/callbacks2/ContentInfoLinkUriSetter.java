/*
 * Sets the link URI on a ContentInfo.Builder through one static call.
 */
package app.callbacks2;

import android.net.Uri;
import android.view.ContentInfo;

public final class ContentInfoLinkUriSetter {
    public static void applyLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }
}
