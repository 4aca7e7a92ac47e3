package app.editor.ui;

import android.graphics.drawable.Drawable;

/**
 * Each icon setter takes a show flag alongside the drawable.
 */
public interface DrawableListener {
    void setLeftIcon(Drawable drawable, boolean show);

    void setPadding(int horizontal, int vertical);

    void setRightIcon(Drawable drawable, boolean show);

    void setTopIcon(Drawable drawable, boolean show);
}
