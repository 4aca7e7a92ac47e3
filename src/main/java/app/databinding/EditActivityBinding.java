/*
 * Gives the editor screen typed access to the views of activity_edit, many of them under more than
 * one name. The constructor passes the root and a long run of views and included bindings to
 * EditorBaseBinding2, then stores the rest. It also publishes several of those same objects again
 * under the names the editor's menus read, so an object handed to the base class may also sit in a
 * field here. It builds three child bindings itself, the text menu and two menu lists, by
 * searching the inflated tree. Creating this binding therefore fails when the text menu lacks its
 * required views. The static inflate and bind methods reach the library with the activity_edit
 * layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.EditorBaseBinding2;

/**
 * Views of activity_edit.xml that callers read, one field per view id; EditorBinding maps them.
 */
public abstract class EditActivityBinding extends EditorBaseBinding2 {

    /**
     * Every field below is final and set once in the constructor. Most come straight from their
     * parameter; the aliases further down come from another argument or from a child binding.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout layoutToolbar;
    public final androidx.appcompat.widget.AppCompatImageView imageBack;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutAddText;
    public final androidx.appcompat.widget.AppCompatImageView imgAddText;
    public final androidx.appcompat.widget.AppCompatTextView txtAddText;
    public final androidx.appcompat.widget.AppCompatTextView tvSave;
    public final androidx.appcompat.widget.AppCompatImageView imgBackgroundPhoto;
    public final android.view.View viewOutsize;
    public final android.widget.RelativeLayout layoutWatermark;
    public final android.view.View disableView;
    public final android.widget.ProgressBar pbLoadImage;
    public final androidx.appcompat.widget.AppCompatTextView tvFontLockedTooltip;
    public final com.airbnb.lottie.LottieAnimationView lottieGift;
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    public final android.widget.LinearLayout layoutAds;
    public final com.airbnb.lottie.LottieAnimationView tutorialView;
    public final android.widget.FrameLayout backgroundContainer;
    public final android.widget.FrameLayout canvasLayout;
    public final android.widget.FrameLayout canvasView;
    public final androidx.appcompat.widget.AppCompatImageView imgBackground;
    public final androidx.appcompat.widget.AppCompatImageView imgQuickSticker;
    public final android.widget.FrameLayout layoutBottomBar;
    public final android.widget.FrameLayout layoutCanvas;
    public final android.widget.FrameLayout layoutMenu;
    public final android.widget.FrameLayout layoutPanel;
    public final android.widget.FrameLayout layoutSubMenu;
    public final android.widget.FrameLayout menuContainer;
    public final android.view.View previewLayout;
    /** The text menu: its apply button over the font panel (rvFonts). */
    public final EditTextMenuBinding textMenu;
    /**
     * The included layouts under the names the editor reads: the dependent menu's up button
     * (layout_dependent_menu), the text-mode bar (layout_text_mode_panel), the premium bar
     * (layout_premium), the background choices at the top (layout_random_background), the
     * decoration panel, the font menu (layout_font) and the main menu (layout_main_menu, with its
     * back button).
     */
    public final app.binding.ListScreenBinding bottomMenu;
    public final app.binding.ImageTextFrameBinding modeBar;
    public final app.binding.ContentRowBinding premiumBar;
    public final app.binding.BackgroundOptionsBinding topBar;
    public final app.binding.RecyclerScreenBindingBase decorationPanel;
    public final app.binding.FontListBindingBase fontMenu;
    public final app.binding.RecyclerScreenBinding toolbar;
    /** The text focus mode's panel (layout_text_focus_mode), which ContentEditor binds by its views' names. */
    public final app.binding.TextEditorBinding includeTextPanel;
    /**
     * The names the editor's menus read: the main menu's list and the main menu itself (the bottom
     * menu the menus slide), the two text menu lists (layout_text_menu: the short one, also read as
     * layoutTextMenu, and the full one), the canvas's zoom layout that takes single taps, and the
     * outside area (view_outsize).
     */
    public final androidx.recyclerview.widget.RecyclerView rcvMenu;
    public final android.view.View layoutBottomMenu;
    public final app.binding.RecyclerScreenBinding layoutMainMenu;
    public final MenuRecyclerBinding layoutText;
    public final MenuRecyclerBinding layoutTextFull;
    public final MenuRecyclerBinding layoutTextMenu;
    public final com.obrinex.textonphoto.stickerview.ZoomLayout gestureView;
    public final android.view.View viewOutside;
    /** The watermark text over the canvas and the save progress text. */
    public final androidx.appcompat.widget.AppCompatTextView tvWatermark;
    public final androidx.appcompat.widget.AppCompatTextView txtProgress;
    public final androidx.appcompat.widget.AppCompatTextView handCursorTutorialView;
    public final android.widget.FrameLayout layoutContent;
    public final android.view.View viewOption;

    /**
     * The only constructor, so inflate, bind and any subclass all pass through it. Parameters are
     * positional and most types repeat, so a swapped pair compiles but binds the wrong view. The
     * parameters from editContainer to view come after this class's own views, yet they belong to
     * the base call, so the base call's argument order does not follow the parameter list.
     */
    protected EditActivityBinding(androidx.databinding.DataBindingComponent _bindingComponent,
            android.view.View _root,
            app.binding.BackgroundOptionsBinding toolbar,
            app.binding.RecyclerScreenBindingBase canvas,
            app.binding.ListScreenBinding panel,
            android.view.View divider,
            app.binding.FontListBindingBase preview,
            com.airbnb.lottie.LottieAnimationView lottieLoading,
            androidx.appcompat.widget.AppCompatImageView imgUndo,
            androidx.appcompat.widget.AppCompatImageView imgRedo,
            androidx.appcompat.widget.AppCompatImageView imgSave,
            androidx.appcompat.widget.AppCompatImageView imgCancel,
            androidx.appcompat.widget.AppCompatImageView imgHelp,
            androidx.appcompat.widget.AppCompatImageView imgSettings,
            androidx.constraintlayout.widget.ConstraintLayout layoutRoot,
            androidx.appcompat.widget.LinearLayoutCompat layoutTools,
            android.widget.LinearLayout layoutContainer,
            app.binding.BgPickerSheetBaseBinding tabs,
            android.widget.LinearLayout layoutBottom,
            android.widget.RelativeLayout layoutTop,
            android.widget.RelativeLayout layoutMiddle,
            android.widget.LinearLayout layoutFooter,
            app.binding.RecyclerScreenBinding menu,
            app.binding.ContentRowBinding bottomBar,
            app.binding.TextEditorBinding overlay,
            androidx.constraintlayout.widget.ConstraintLayout layoutPreview,
            android.widget.RelativeLayout layoutCanvasHolder,
            com.airbnb.lottie.LottieAnimationView lottieProgress,
            android.widget.ProgressBar progressBar,
            androidx.constraintlayout.widget.ConstraintLayout layoutStatus,
            com.obrinex.textonphoto.views.StatusBarView statusBar,
            com.obrinex.textonphoto.stickerview.StickerView stickerView,
            app.binding.ImageTextFrameBinding textPanel,
            com.airbnb.lottie.LottieAnimationView lottieLoader,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatTextView tvSubtitle,
            androidx.appcompat.widget.AppCompatTextView tvHint,
            androidx.appcompat.widget.LinearLayoutCompat layoutActions,
            android.view.View dimView,
            com.obrinex.textonphoto.stickerview.ZoomLayout zoomLayout,
            androidx.constraintlayout.widget.ConstraintLayout layoutToolbar,
            androidx.appcompat.widget.AppCompatImageView imageBack,
            androidx.appcompat.widget.LinearLayoutCompat layoutAddText,
            androidx.appcompat.widget.AppCompatImageView imgAddText,
            androidx.appcompat.widget.AppCompatTextView txtAddText,
            androidx.appcompat.widget.AppCompatTextView tvSave,
            androidx.appcompat.widget.AppCompatImageView imgBackgroundPhoto,
            android.view.View viewOutsize,
            android.widget.RelativeLayout layoutWatermark,
            android.view.View disableView,
            android.widget.ProgressBar pbLoadImage,
            androidx.appcompat.widget.AppCompatTextView tvFontLockedTooltip,
            com.airbnb.lottie.LottieAnimationView lottieGift,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            android.widget.LinearLayout layoutAds,
            com.airbnb.lottie.LottieAnimationView tutorialView,
            android.widget.FrameLayout backgroundContainer,
            android.widget.FrameLayout canvasLayout,
            android.widget.FrameLayout canvasView,
            androidx.appcompat.widget.AppCompatImageView imgBackground,
            androidx.appcompat.widget.AppCompatImageView imgQuickSticker,
            android.widget.FrameLayout layoutBottomBar,
            android.widget.FrameLayout layoutCanvas,
            android.widget.FrameLayout layoutMenu,
            android.widget.FrameLayout layoutPanel,
            android.widget.FrameLayout layoutSubMenu,
            android.widget.FrameLayout menuContainer,
            android.view.View previewLayout,
            android.view.View textMenu,
            androidx.appcompat.widget.AppCompatTextView handCursorTutorialView,
            android.widget.FrameLayout layoutContent,
            android.view.View viewOption,
            androidx.appcompat.widget.AppCompatEditText editContainer,
            androidx.appcompat.widget.AppCompatImageView imgBackgroundPhoto2,
            android.widget.FrameLayout layoutBgPicker,
            android.widget.LinearLayout layoutFontLockedTooltip,
            android.widget.RelativeLayout layoutHalloween,
            android.view.View view) {
        // Runs first, as Java requires. It receives toolbar, canvas, panel, preview, menu,
        // bottomBar, overlay and textPanel, the same objects that are later stored under other
        // names here.
        super(_bindingComponent, _root, toolbar, canvas, panel, divider, preview, lottieLoading, imgUndo, imgRedo, imgSave, imgCancel, imgHelp, imgSettings, layoutRoot, layoutTools, layoutContainer, tabs, layoutBottom, layoutTop, layoutMiddle, layoutFooter, menu, bottomBar, overlay, layoutPreview, layoutCanvasHolder, lottieProgress, progressBar, layoutStatus, statusBar, stickerView, textPanel, lottieLoader, tvTitle, tvSubtitle, tvHint, layoutActions, dimView, zoomLayout, editContainer, imgBackgroundPhoto2, layoutBgPicker, layoutFontLockedTooltip, layoutHalloween, view);
        this.layoutToolbar = layoutToolbar;
        this.imageBack = imageBack;
        this.layoutAddText = layoutAddText;
        this.imgAddText = imgAddText;
        this.txtAddText = txtAddText;
        this.tvSave = tvSave;
        this.imgBackgroundPhoto = imgBackgroundPhoto;
        this.viewOutsize = viewOutsize;
        this.layoutWatermark = layoutWatermark;
        this.disableView = disableView;
        this.pbLoadImage = pbLoadImage;
        this.tvFontLockedTooltip = tvFontLockedTooltip;
        this.lottieGift = lottieGift;
        this.imgClose = imgClose;
        this.layoutAds = layoutAds;
        this.tutorialView = tutorialView;
        this.backgroundContainer = backgroundContainer;
        this.canvasLayout = canvasLayout;
        this.canvasView = canvasView;
        this.imgBackground = imgBackground;
        this.imgQuickSticker = imgQuickSticker;
        this.layoutBottomBar = layoutBottomBar;
        this.layoutCanvas = layoutCanvas;
        this.layoutMenu = layoutMenu;
        this.layoutPanel = layoutPanel;
        this.layoutSubMenu = layoutSubMenu;
        this.menuContainer = menuContainer;
        this.previewLayout = previewLayout;
        // Binds the text menu group on the spot. EditTextMenuBinding.bind throws
        // NullPointerException naming the id if btnApply or fontPanel is missing. The same
        // exception comes out of EditFontPanelBinding.bind if fontPanel lacks rvFonts, so an
        // incomplete layout fails while this binding is being created.
        this.textMenu = EditTextMenuBinding.bind(textMenu);
        // Aliases, not copies: each name below refers to the same binding object given as the
        // argument, so a change made through one name shows through the other.
        this.bottomMenu = panel;
        this.modeBar = textPanel;
        this.premiumBar = bottomBar;
        this.topBar = toolbar;
        this.decorationPanel = canvas;
        this.fontMenu = preview;
        // The field called toolbar holds the menu argument, not the toolbar argument; the toolbar
        // argument is stored as topBar. Swapping these lines changes which binding each name
        // reaches.
        this.toolbar = menu;
        this.includeTextPanel = overlay;
        // Reads menu's list and root right away, so a null menu throws NullPointerException here.
        // rcvMenu and layoutBottomMenu are the list and root of the same object that toolbar and
        // layoutMainMenu hold.
        this.rcvMenu = menu.recyclerView;
        this.layoutBottomMenu = menu.getRoot();
        this.layoutMainMenu = menu;
        // Looks layoutText up by id across the whole inflated tree from _root, not inside one
        // include, so the first view with that id that the search meets is the one bound.
        this.layoutText = MenuRecyclerBinding.bind(_root.findViewById(R.id.layoutText));
        this.layoutTextFull = MenuRecyclerBinding.bind(_root.findViewById(R.id.layoutTextFull));
        // The same MenuRecyclerBinding instance as layoutText rather than a second bind, so both
        // names always point at one object.
        this.layoutTextMenu = this.layoutText;
        // gestureView is the zoomLayout also handed to the base class. viewOutside, on the next
        // line, repeats viewOutsize, so both spellings reach one view.
        this.gestureView = zoomLayout;
        this.viewOutside = viewOutsize;
        // tvWatermark and txtProgress are the tvHint and tvTitle views the base class also
        // receives, so setting text through either name changes the same widget.
        this.tvWatermark = tvHint;
        this.txtProgress = tvTitle;
        // The last three are stored under their own names only.
        this.handCursorTutorialView = handCursorTutorialView;
        this.layoutContent = layoutContent;
        this.viewOption = viewOption;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent(). Creation runs the constructor above, so the text
     * menu checks fire during inflation.
     */
    public static EditActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the screen's root is added to root, which must then be non-null.
     * With false, root only supplies layout parameters.
     */
    public static EditActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<EditActivityBinding>inflateInternal(inflater, R.layout.activity_edit, root, attachToRoot, component);
    }

    public static EditActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent or attaching; the caller places getRoot() itself.
     */
    public static EditActivityBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<EditActivityBinding>inflateInternal(inflater, R.layout.activity_edit, null, false, component);
    }

    public static EditActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing activity_edit tree. The constructor's lookups for layoutText,
     * layoutTextFull and the text menu run on that tree, and the cast fails if the id maps to
     * another binding class.
     */
    public static EditActivityBinding bind(View view, Object component) {
        return (EditActivityBinding) bind(component, view, R.layout.activity_edit);
    }
}
