/*
 * Single-method callback that receives a ViewRenderer and a View together.
 */
package app.player;

import android.view.View;

public interface ViewAttachCallback {
    void onViewAttached(ViewRenderer renderable, View tiwenView);
}
