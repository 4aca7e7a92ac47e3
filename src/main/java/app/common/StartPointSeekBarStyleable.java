/*
 * Re-exports two of the app's R.styleable arrays under a class of their own, so callers pass these
 * fields to obtainStyledAttributes.
 */
package app.common;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Attribute arrays that StartPointSeekBar and ShimmerView pass to obtainStyledAttributes. They read
 * the entries by position, so the app's declare-styleables keep their attrs in that order
 * (res/values/attrs.xml, ids pinned ascending in res/values/public.xml).
 */
public final class StartPointSeekBarStyleable {
    /** trackColor, rangeColor, absoluteMax, absoluteMin, trackHeight, showLabel, thumbDrawable. */
    public static final int[] StartPointSeekBar = R.styleable.StartPointSeekBar;
    /** backgroundColor, highlightColor, cornerRadius. */
    public static final int[] ShimmerView = R.styleable.ShimmerView;

    /**
     * The constructor is private and empty, so the class cannot be instantiated and only holds the
     * two arrays.
     */
    private StartPointSeekBarStyleable() {
    }
}
