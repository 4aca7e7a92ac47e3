package app.dialogs;

/**
 * Receives the chosen title, its position and its pro flag.
 */
public interface SelectListener {
   void onSelect(String title, int setposition, boolean isPro);

}
