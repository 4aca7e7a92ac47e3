/*
 * Renderable that owns a View and is fed data of type T through bind(), along with a weak Context
 * reference and a selection flag.
 */
package app.player;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.ref.WeakReference;

import app.render.Renderable;

public interface ViewRenderer<T> extends Renderable {
    View getView();

    void clear();

    void refresh();

    void setPlaceholder(Drawable drawable);

    void bind(T data, WeakReference<Context> context, boolean isSelected);

    void setVisible(boolean visible);
}
