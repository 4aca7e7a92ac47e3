/*
 * Callback contract of eleven notifications, each handing the implementer a Bitmap for a different
 * edit event. The interface has no default methods, so an implementer must define all eleven.
 */
package app.edit.adjust;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapEdited(Bitmap bitmap);
    void onBitmapZoomed(Bitmap bitmap);
    void onBitmapSelected(Bitmap bitmap);
    void onBitmapFiltered(Bitmap bitmap);
    void onBitmapQueued(Bitmap bitmap);
    void onBitmapSaved(Bitmap bitmap);
    void onBitmapUpdated(Bitmap bitmap);
    void onBitmapUndone(Bitmap bitmap);
    void onBitmapNamed(Bitmap bitmap);
    void onBitmapTinted(Bitmap bitmap);
    void onBitmapTop(Bitmap bitmap);
}
