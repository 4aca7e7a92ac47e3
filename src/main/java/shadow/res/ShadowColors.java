/*
 * Declares two fixed integer identifiers named for the default fill and shadow colors.
 */
package shadow.res;

public final class ShadowColors {
    public static final int default_fill_color=0x7f060184;
    public static final int default_shadow_color=0x7f060189;
}
