/*
 * Pairs each id array with index constants: LoadingImageView_circleCrop (0) selects the first id
 * in LoadingImageView and imageAspectRatioAdjust (2) the third, and SignInButton follows the same
 * layout.
 */
package app.resources;

public final class StyleableAttributes {
  public static final int LoadingImageView_circleCrop = 0x00000000;
  public static final int LoadingImageView_imageAspectRatio = 0x00000001;
  public static final int LoadingImageView_imageAspectRatioAdjust = 0x00000002;
  /**
   * Reordering this array would make the index constants above point at the wrong entries.
   */
  public static final int[] LoadingImageView = { 0x7f0400e8, 0x7f0402a6, 0x7f0402a7 };
  public static final int SignInButton_buttonSize = 0x00000000;
  public static final int SignInButton_colorScheme = 0x00000001;
  public static final int SignInButton_scopeUris = 0x00000002;
  public static final int[] SignInButton = { 0x7f0400ab, 0x7f04014e, 0x7f04046b };
}
