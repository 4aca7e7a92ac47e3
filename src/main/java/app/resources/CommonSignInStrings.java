/*
 * Holds fixed int identifiers for sign-in button text entries, with dark and light each having
 * default, disabled, focused and pressed variants, plus one tint entry.
 */
package app.resources;

public final class CommonSignInStrings {
  /**
   * Each group spans five consecutive values, and text_dark and text_light reuse names from
   * CommonDrawableIds with different values, so the two classes' constants are not
   * interchangeable.
   */
  public static final int common_google_signin_btn_text_dark = 0x7f060176;
  public static final int common_google_signin_btn_text_dark_default = 0x7f060177;
  public static final int common_google_signin_btn_text_dark_disabled = 0x7f060178;
  public static final int common_google_signin_btn_text_dark_focused = 0x7f060179;
  public static final int common_google_signin_btn_text_dark_pressed = 0x7f06017a;
  public static final int common_google_signin_btn_text_light = 0x7f06017b;
  public static final int common_google_signin_btn_text_light_default = 0x7f06017c;
  public static final int common_google_signin_btn_text_light_disabled = 0x7f06017d;
  public static final int common_google_signin_btn_text_light_focused = 0x7f06017e;
  public static final int common_google_signin_btn_text_light_pressed = 0x7f06017f;
  public static final int common_google_signin_btn_tint = 0x7f060180;
}
