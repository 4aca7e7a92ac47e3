/*
 * Sets the flags on a ContentInfo.Builder through one static call.
 */
package app.callbacks2;

import android.view.ContentInfo;

public final class ContentInfoFlagsSetter {
    public static void applyFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
