/*
 * Pairs an attribute-id array for each of three custom views with index constants that locate each
 * attribute in its array, which is the layout used when reading the TypedArray returned by
 * obtainStyledAttributes.
 */
package contentloader;

import com.obrinex.textonphoto.quotecreator.R;

public final class ContentLoaderStyleable {

    /**
     * Each index constant below equals its attribute's position in this array, so reordering the
     * array means renumbering the constants.
     */
    public static final int[] ContentLoaderFrameLayout = {
            android.R.attr.duration, android.R.attr.autoStart, R.attr.loaderType
    };
    public static final int ContentLoaderFrameLayout_android_duration = 0;
    public static final int ContentLoaderFrameLayout_android_autoStart = 1;
    public static final int ContentLoaderFrameLayout_loaderType = 2;

    public static final int[] ContentLoaderView = {
            android.R.attr.color, R.attr.cornerRadius, R.attr.viewShape
    };
    public static final int ContentLoaderView_android_color = 0;
    public static final int ContentLoaderView_cornerRadius = 1;
    public static final int ContentLoaderView_viewShape = 2;

    /**
     * Here cornerRadius sits at index 3, not 1 as in ContentLoaderView, so an index from one array
     * must not be used with another.
     */
    public static final int[] ContentLoaderViewBanner = {
            android.R.attr.padding, android.R.attr.color, R.attr.bannerPeep, R.attr.cornerRadius, R.attr.peepPaddingVertical
    };
    public static final int ContentLoaderViewBanner_android_padding = 0;
    public static final int ContentLoaderViewBanner_android_color = 1;
    public static final int ContentLoaderViewBanner_bannerPeep = 2;
    public static final int ContentLoaderViewBanner_cornerRadius = 3;
    public static final int ContentLoaderViewBanner_peepPaddingVertical = 4;
}
