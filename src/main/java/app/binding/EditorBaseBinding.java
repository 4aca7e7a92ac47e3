/*
 * Holds fixed references to the views of an editing screen, so a subclass can pass in the views it
 * finds and callers can reach them through public final fields. The constructor forwards the
 * component and root to ViewDataBinding with no observed fields, then stores each view argument in
 * its matching field.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.textonphoto.views.SafeEditText;
import com.obrinex.textonphoto.views.TagLayout;

public abstract class EditorBaseBinding extends ViewDataBinding {

    /**
     * This is assigned in the static block rather than inline, so it is not a compile-time
     * constant. Other classes read it at run time instead of inlining 0.
     */
    public static final int DEFAULT_VALUE;

    public final SafeEditText editText;

    public final AppCompatImageView imgBack;

    public final AppCompatImageView imgDone;

    public final LinearLayoutCompat layoutColors;

    public final LinearLayoutCompat layoutFonts;

    public final ConstraintLayout layoutRoot;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final TagLayout tagLayout;

    public final AppCompatTextView txtTitle;

    public final RelativeLayout layoutTools;
    public final android.widget.FrameLayout stickerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public EditorBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, SafeEditText editText_, AppCompatImageView imgBack_, AppCompatImageView imgDone_, LinearLayoutCompat layoutColors_, LinearLayoutCompat layoutFonts_, ConstraintLayout layoutRoot_, ProgressBar progressBar_, RecyclerView recyclerView_, TagLayout tagLayout_, AppCompatTextView txtTitle_, RelativeLayout layoutTools_,
            android.widget.FrameLayout stickerView) {
        // The 0 tells ViewDataBinding to reserve no slots for observed fields.
        super(bindingComponent, root_, 0);
        this.editText = editText_;
        this.imgBack = imgBack_;
        this.imgDone = imgDone_;
        this.layoutColors = layoutColors_;
        this.layoutFonts = layoutFonts_;
        this.layoutRoot = layoutRoot_;
        this.progressBar = progressBar_;
        this.recyclerView = recyclerView_;
        this.tagLayout = tagLayout_;
        this.txtTitle = txtTitle_;
        this.layoutTools = layoutTools_;
        // The parameter shares the field's name, so the this. prefix is what makes the assignment
        // reach the field.
        this.stickerView = stickerView;
    }
}
