/*
 * Declares two fixed integer identifiers named for the default corner and shadow radius.
 */
package shadow.res;

public final class ShadowDimens {
    public static final int default_corner_radius=0x7f0702fc;
    public static final int default_shadow_radius=0x7f070300;
}
