package app.dialogs;

/**
 * Single-method callback with no arguments and no result: the sticker's reset-rotation icon.
 */
public interface ActionListener {

   void onResetRotation();

   /** The same action under the name the sticker icon's touch handler calls. */
   default void onAction() {
      onResetRotation();
   }
}
