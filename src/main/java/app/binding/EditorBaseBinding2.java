/*
 * Abstract binding for the editor screen that gathers every view and nested layout binding the
 * screen uses into public final fields. A subclass looks up the views and passes them to the
 * single constructor, together with the nine nested bindings for included sub-layouts, and the
 * constructor assigns each one to its field once. Callers reach nested views through the nested
 * binding fields, such as toolbar or overlay, and reach plain views such as the undo and redo
 * icons directly. No data variables or bound expressions live here; the class only holds
 * references.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.textonphoto.stickerview.StickerView;
import com.obrinex.textonphoto.stickerview.ZoomLayout;
import com.obrinex.textonphoto.views.StatusBarView;

public abstract class EditorBaseBinding2 extends ViewDataBinding {

    /**
     * Nested binding for an included sub-layout. It is one of nine binding-typed fields (toolbar,
     * canvas, panel, preview, tabs, menu, bottomBar, overlay, textPanel), and that count equals
     * the local field count passed to the base constructor.
     */
    public final BackgroundOptionsBinding toolbar;

    public final RecyclerScreenBindingBase canvas;

    public final View divider;

    public final ListScreenBinding panel;

    public final FontListBindingBase preview;

    /**
     * Three separate Lottie animation views are kept (lottieLoading, lottieProgress, lottieLoader)
     * alongside a plain ProgressBar. Each field refers to its own view, so showing or hiding one
     * does not affect the others.
     */
    public final LottieAnimationView lottieLoading;

    public final AppCompatImageView imgCancel;

    public final AppCompatImageView imgHelp;

    public final AppCompatImageView imgRedo;

    public final AppCompatImageView imgSave;

    public final AppCompatImageView imgUndo;

    public final ConstraintLayout layoutRoot;

    public final LinearLayoutCompat layoutTools;

    public final LinearLayout layoutContainer;

    public final BgPickerSheetBaseBinding tabs;

    public final LinearLayout layoutBottom;

    public final RelativeLayout layoutTop;

    public final RelativeLayout layoutMiddle;

    public final LinearLayout layoutFooter;

    public final RecyclerScreenBinding menu;

    public final ContentRowBinding bottomBar;

    public final TextEditorBinding overlay;

    public final AppCompatImageView imgSettings;

    public final ConstraintLayout layoutPreview;

    public final RelativeLayout layoutCanvasHolder;

    public final LottieAnimationView lottieProgress;

    public final ProgressBar progressBar;

    public final ConstraintLayout layoutStatus;

    public final StatusBarView statusBar;

    /**
     * Custom sticker view, held directly rather than through a nested binding.
     */
    public final StickerView stickerView;

    public final ImageTextFrameBinding textPanel;

    public final LottieAnimationView lottieLoader;

    public final AppCompatTextView tvTitle;

    public final AppCompatTextView tvSubtitle;

    public final AppCompatTextView tvHint;

    public final LinearLayoutCompat layoutActions;

    public final View dimView;

    /**
     * This field and the six below use fully qualified types and come last in the constructor's
     * parameter list, after zoomLayout.
     */
    public final ZoomLayout zoomLayout;
    public final androidx.appcompat.widget.AppCompatEditText editContainer;
    public final androidx.appcompat.widget.AppCompatImageView imgBackgroundPhoto;
    public final android.widget.FrameLayout layoutBgPicker;
    public final android.widget.LinearLayout layoutFontLockedTooltip;
    public final android.widget.RelativeLayout layoutHalloween;
    public final android.view.View view;

    /**
     * Parameter order differs from field declaration order: divider comes after panel, and imgUndo
     * comes before imgRedo and imgSave. Subclasses must pass arguments in this parameter order,
     * because every slot of a given type accepts any view of that type without complaint.
     */
    public EditorBaseBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , BackgroundOptionsBinding toolbar, RecyclerScreenBindingBase canvas
        , ListScreenBinding panel, View divider, FontListBindingBase preview
        , LottieAnimationView lottieLoading, AppCompatImageView imgUndo, AppCompatImageView imgRedo
        , AppCompatImageView imgSave, AppCompatImageView imgCancel, AppCompatImageView imgHelp
        , AppCompatImageView imgSettings, ConstraintLayout layoutRoot, LinearLayoutCompat layoutTools
        , LinearLayout layoutContainer, BgPickerSheetBaseBinding tabs, LinearLayout layoutBottom
        , RelativeLayout layoutTop, RelativeLayout layoutMiddle, LinearLayout layoutFooter
        , RecyclerScreenBinding menu, ContentRowBinding bottomBar, TextEditorBinding overlay
        , ConstraintLayout layoutPreview, RelativeLayout layoutCanvasHolder, LottieAnimationView lottieProgress
        , ProgressBar progressBar, ConstraintLayout layoutStatus, StatusBarView statusBar
        , StickerView stickerView, ImageTextFrameBinding textPanel, LottieAnimationView lottieLoader
        , AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatTextView tvHint
        , LinearLayoutCompat layoutActions, View dimView, ZoomLayout zoomLayout
    ,
            androidx.appcompat.widget.AppCompatEditText editContainer,
            androidx.appcompat.widget.AppCompatImageView imgBackgroundPhoto,
            android.widget.FrameLayout layoutBgPicker,
            android.widget.LinearLayout layoutFontLockedTooltip,
            android.widget.RelativeLayout layoutHalloween,
            android.view.View view) {
        // The third argument reserves 9 local field slots in the base class, the same number as
        // the nested binding fields assigned below.
        super(_bindingComponent, _root, 9);
        // Plain field assignment. No view is inflated, looked up or null-checked here, so a null
        // argument becomes a null field.
        this.toolbar = toolbar;
        this.canvas = canvas;
        this.panel = panel;
        this.divider = divider;
        this.preview = preview;
        this.lottieLoading = lottieLoading;
        this.imgUndo = imgUndo;
        this.imgRedo = imgRedo;
        this.imgSave = imgSave;
        this.imgCancel = imgCancel;
        this.imgHelp = imgHelp;
        this.imgSettings = imgSettings;
        this.layoutRoot = layoutRoot;
        this.layoutTools = layoutTools;
        this.layoutContainer = layoutContainer;
        this.tabs = tabs;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.layoutFooter = layoutFooter;
        this.menu = menu;
        this.bottomBar = bottomBar;
        this.overlay = overlay;
        this.layoutPreview = layoutPreview;
        this.layoutCanvasHolder = layoutCanvasHolder;
        this.lottieProgress = lottieProgress;
        this.progressBar = progressBar;
        this.layoutStatus = layoutStatus;
        this.statusBar = statusBar;
        this.stickerView = stickerView;
        this.textPanel = textPanel;
        this.lottieLoader = lottieLoader;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvHint = tvHint;
        this.layoutActions = layoutActions;
        this.dimView = dimView;
        this.zoomLayout = zoomLayout;
        this.editContainer = editContainer;
        this.imgBackgroundPhoto = imgBackgroundPhoto;
        this.layoutBgPicker = layoutBgPicker;
        this.layoutFontLockedTooltip = layoutFontLockedTooltip;
        this.layoutHalloween = layoutHalloween;
        this.view = view;
    }

}
