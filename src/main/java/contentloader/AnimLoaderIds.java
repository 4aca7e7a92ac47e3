/*
 * Integer resource identifiers for three loader animations, kept as constants for lookup by id.
 */
package contentloader;

public final class AnimLoaderIds {

    public static final int anim_loader_alpha = 0x7f01000c;
    public static final int anim_loader_hide_content = 0x7f01000d;
    public static final int anim_loader_show_content = 0x7f01000e;
}
