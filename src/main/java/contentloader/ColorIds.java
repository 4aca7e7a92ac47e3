/*
 * Integer resource identifiers for the content loader's colors, held as constants for lookup by
 * id.
 */
package contentloader;

public final class ColorIds {

    public static final int color_default_content_loader = 0x7f06014f;
    public static final int color_default_content_loader1 = 0x7f060150;
    public static final int color_line_content_loader = 0x7f06016f;
}
