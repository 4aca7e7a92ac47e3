/*
 * Wraps the ContentInfo.Builder constructor; the int goes in as the content's source, not as its
 * flags.
 */
package app.callbacks2;

import android.content.ClipData;
import android.view.ContentInfo;

public final class ContentInfoBuilderFactory {
    public static ContentInfo.Builder createContentInfoBuilder(ClipData clipData, int flags) {
        return new ContentInfo.Builder(clipData, flags);
    }
}
