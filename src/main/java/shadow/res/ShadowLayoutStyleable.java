/*
 * Declares a five-entry integer array plus index constants for reading its entries.
 */
package shadow.res;

public final class ShadowLayoutStyleable {
    public static final int[] ShadowLayout=new int[]{0x7f0404b1,0x7f0404b2,0x7f0404b3,0x7f0404b4,0x7f0404b5};
    /**
     * Indexes 0 to 4 follow the array's entry order, so reordering the array changes which entry
     * each name reads.
     */
    public static final int ShadowLayout_sl_cornerRadius = 0;
    public static final int ShadowLayout_sl_dx = 1;
    public static final int ShadowLayout_sl_dy = 2;
    public static final int ShadowLayout_sl_shadowColor = 3;
    public static final int ShadowLayout_sl_shadowRadius = 4;
}
