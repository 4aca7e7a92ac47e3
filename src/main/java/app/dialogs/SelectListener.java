package app.dialogs;

/**
 * Receives the chosen filter's asset path, its position and its pro flag.
 */
public interface SelectListener {
   void onOverlaySelected(String filterPath, int position, boolean isPro);

   /** The same selection under the name older callers use. */
   default void onSelect(String title, int setposition, boolean isPro) {
      onOverlaySelected(title, setposition, isPro);
   }
}
