package app.dialogs;

/**
 * Single-method callback with no arguments and no result.
 */
public interface ActionListener {

   void onAction();
}
