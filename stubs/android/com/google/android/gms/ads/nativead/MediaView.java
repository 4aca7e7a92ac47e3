package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for Google Mobile Ads (not served here): the view of a native ad's media. */
public class MediaView extends FrameLayout {
    private MediaContent mediaContent;

    public MediaView(Context context) { super(context); }
    public MediaView(Context context, AttributeSet attrs) { super(context, attrs); }

    public MediaContent getMediaContent() { return mediaContent; }
    /**
     * Only stored; the SDK's MediaView also displays the given content.
     */
    public void setMediaContent(MediaContent mediaContent) { this.mediaContent = mediaContent; }
}
