/*
 * Declares ten fixed integer identifiers named for list layout and fast-scroll settings. Nothing
 * here is computed; the class only holds constants for other code to read.
 */
package app.res.scroll;

public final class FastScrollIds {
    public static final int reverseLayout=0x7f040457;
    public static final int spanCount=0x7f0404ba;
    public static final int stackFromEnd=0x7f0404cb;
    public static final int recyclerViewStyle=0x7f04044e;
    public static final int fastScrollEnabled=0x7f040237;
    public static final int fastScrollVerticalThumbDrawable=0x7f04023a;
    public static final int fastScrollVerticalTrackDrawable=0x7f04023b;
    public static final int fastScrollHorizontalThumbDrawable=0x7f040238;
    public static final int fastScrollHorizontalTrackDrawable=0x7f040239;
    public static final int layoutManager =0x7f0402ee;
}
