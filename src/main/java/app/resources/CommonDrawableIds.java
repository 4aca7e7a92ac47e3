/*
 * Holds fixed int identifiers, one per drawable name, for sign-in button icon and text variants
 * plus two googleg entries. Code passes these values where an int id is expected, and nothing here
 * computes them.
 */
package app.resources;

public final class CommonDrawableIds {
  public static final int common_full_open_on_phone = 0x7f08023c;
  /**
   * Each base name (icon_dark, icon_light, text_dark, text_light) is followed by focused, normal
   * and normal_background variants with consecutive values, and each disabled entry sits between
   * its dark and light groups.
   */
  public static final int common_google_signin_btn_icon_dark = 0x7f08023d;
  public static final int common_google_signin_btn_icon_dark_focused = 0x7f08023e;
  public static final int common_google_signin_btn_icon_dark_normal = 0x7f08023f;
  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080240;
  public static final int common_google_signin_btn_icon_disabled = 0x7f080241;
  public static final int common_google_signin_btn_icon_light = 0x7f080242;
  public static final int common_google_signin_btn_icon_light_focused = 0x7f080243;
  public static final int common_google_signin_btn_icon_light_normal = 0x7f080244;
  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080245;
  public static final int common_google_signin_btn_text_dark = 0x7f080246;
  public static final int common_google_signin_btn_text_dark_focused = 0x7f080247;
  public static final int common_google_signin_btn_text_dark_normal = 0x7f080248;
  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080249;
  public static final int common_google_signin_btn_text_disabled = 0x7f08024a;
  public static final int common_google_signin_btn_text_light = 0x7f08024b;
  public static final int common_google_signin_btn_text_light_focused = 0x7f08024c;
  public static final int common_google_signin_btn_text_light_normal = 0x7f08024d;
  public static final int common_google_signin_btn_text_light_normal_background = 0x7f08024e;
  /**
   * These two values jump well past the sign-in block rather than continuing its sequence, so the
   * ids are not one contiguous range.
   */
  public static final int googleg_disabled_color_18 = 0x7f0802af;
  public static final int googleg_standard_color_18 = 0x7f0802b0;
}
