/*
 * Sets a Bundle of extras on a ContentInfo.Builder through one static call.
 */
package app.callbacks2;

import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoExtrasSetter {
    public static void applyExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
