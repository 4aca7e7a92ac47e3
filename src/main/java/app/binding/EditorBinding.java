/*
 * A data-binding class for an editor layout that nests nine included layouts, each with its own
 * binding. Class setup builds two tables: includedLayouts says which included layouts sit under
 * which parent slot, and viewIds places plain views into slots 12 to 63. mapBindings fills a
 * 64-slot array from both tables. The private constructor casts those slots into the superclass
 * fields, registers each included binding as a child, and then invalidates. After that,
 * executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner act on this binding and
 * then pass the call to the nine children in one fixed order.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.textonphoto.features.base_kt.BaseActivity;
import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.stickerview.StickerView;
import com.obrinex.textonphoto.stickerview.ZoomLayout;
import com.obrinex.textonphoto.views.StatusBarView;

public final class EditorBinding extends app.databinding.EditActivityBinding {

  /**
   * IncludedLayouts(41) sizes the include table. Each setIncludes entry names a parent slot, the
   * include tags found under it, the slots their bindings go to, and the layout ids used to
   * inflate them.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts; static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(41);
    // Example: under the view in slot 1, the layout_font include becomes slot 6, which the
    // constructor casts to FontListBindingBase. The eight includes listed here take slots 4 to 11
    // in the order given.
    includedLayouts.setIncludes(1, new String[]{"layout_dependent_menu", "layout_text_mode_panel", "layout_font", "layout_random_background", "layout_premium", "layout_decoration_panel", "layout_text_focus_mode", "layout_background_picker"}, new int[]{4, 5, 6, 7, 8, 9, 10, 11}, new int[]{R.layout.layout_dependent_menu, R.layout.layout_text_mode_panel, R.layout.layout_font, R.layout.layout_random_background, R.layout.layout_premium, R.layout.layout_decoration_panel, R.layout.layout_text_focus_mode, R.layout.layout_background_picker});
    // The single include under the view in slot 2 takes slot 3, which the constructor reads as
    // RecyclerScreenBinding.
    includedLayouts.setIncludes(2, new String[]{"layout_main_menu"}, new int[]{3}, new int[]{R.layout.layout_main_menu});
  }

  /**
   * Maps ids of views outside the includes to slots from 12 upward. It is filled in the later
   * static block, which still runs before any constructor because class initialization finishes
   * first.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * Starts at -1 and is overwritten with 512 by the constructor's invalidateAll.
   */
  public long dirtyFlags = -1L;

  public EditorBinding(DataBindingComponent bindingComponent, View root) {
    // 64 is the slot-array size. mapBindings walks the view tree once and fills slots from the
    // root, the id table and the include table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 64, includedLayouts, viewIds));
  }

  private EditorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type the superclass expects, and a view of another class fails here
    // with ClassCastException. Slot 0 is the root ConstraintLayout, slots 3 to 11 hold included
    // bindings, and the remaining slots are plain views.
    super(bindingComponent, root,
        ((BackgroundOptionsBinding) bindings[7]),
        ((RecyclerScreenBindingBase) bindings[9]),
        ((ListScreenBinding) bindings[4]),
        ((View) bindings[28]),
        ((FontListBindingBase) bindings[6]),
        ((LottieAnimationView) bindings[27]),
        ((AppCompatImageView) bindings[14]),
        ((AppCompatImageView) bindings[22]),
        ((AppCompatImageView) bindings[36]),
        ((AppCompatImageView) bindings[32]),
        ((AppCompatImageView) bindings[26]),
        ((AppCompatImageView) bindings[35]),
        ((ConstraintLayout) bindings[1]),
        ((LinearLayoutCompat) bindings[15]),
        ((LinearLayout) bindings[37]),
        ((BgPickerSheetBaseBinding) bindings[11]),
        ((LinearLayout) bindings[30]),
        ((RelativeLayout) bindings[33]),
        ((RelativeLayout) bindings[19]),
        ((LinearLayout) bindings[39]),
        ((RecyclerScreenBinding) bindings[3]),
        ((ContentRowBinding) bindings[8]),
        ((TextEditorBinding) bindings[10]),
        ((ConstraintLayout) bindings[13]),
        ((RelativeLayout) bindings[24]),
        ((LottieAnimationView) bindings[34]),
        ((ProgressBar) bindings[29]),
        ((ConstraintLayout) bindings[0]),
        ((StatusBarView) bindings[12]),
        ((StickerView) bindings[21]),
        ((ImageTextFrameBinding) bindings[5]),
        ((LottieAnimationView) bindings[38]),
        ((AppCompatTextView) bindings[40]),
        ((AppCompatTextView) bindings[18]),
        ((AppCompatTextView) bindings[25]),
        ((LinearLayoutCompat) bindings[2]),
        ((View) bindings[23]),
        ((ZoomLayout) bindings[20]),
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[13],
                (androidx.appcompat.widget.AppCompatImageView) bindings[14],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[15],
                (androidx.appcompat.widget.AppCompatImageView) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (androidx.appcompat.widget.AppCompatImageView) bindings[22],
                (android.view.View) bindings[23],
                (android.widget.RelativeLayout) bindings[24],
                (android.view.View) bindings[28],
                (android.widget.ProgressBar) bindings[29],
                (androidx.appcompat.widget.AppCompatTextView) bindings[31],
                (com.airbnb.lottie.LottieAnimationView) bindings[34],
                (androidx.appcompat.widget.AppCompatImageView) bindings[36],
                (android.widget.LinearLayout) bindings[37],
                (com.airbnb.lottie.LottieAnimationView) bindings[38],
                (android.widget.FrameLayout) bindings[41],
                (android.widget.FrameLayout) bindings[43],
                (android.widget.FrameLayout) bindings[44],
                (androidx.appcompat.widget.AppCompatImageView) bindings[45],
                (androidx.appcompat.widget.AppCompatImageView) bindings[46],
                (android.widget.FrameLayout) bindings[47],
                (android.widget.FrameLayout) bindings[48],
                (android.widget.FrameLayout) bindings[49],
                (android.widget.FrameLayout) bindings[50],
                (android.widget.FrameLayout) bindings[51],
                (android.widget.FrameLayout) bindings[52],
                (android.view.View) bindings[55],
                (android.view.View) bindings[56],
                (androidx.appcompat.widget.AppCompatTextView) bindings[58],
                (android.widget.FrameLayout) bindings[59],
                (android.view.View) bindings[60],
                (androidx.appcompat.widget.AppCompatEditText) bindings[61],
                (androidx.appcompat.widget.AppCompatImageView) bindings[22],
                (android.widget.FrameLayout) bindings[62],
                (android.widget.LinearLayout) bindings[30],
                (android.widget.RelativeLayout) bindings[33],
                (android.view.View) bindings[63]);
    // Each included binding that exists is registered with setContainedBinding, which links the
    // child to this binding so its rebind requests are routed through this one. A null child is
    // skipped.
    if (toolbar != null) {
     setContainedBinding(toolbar);
    }
    if (canvas != null) {
     setContainedBinding(canvas);
    }
    if (panel != null) {
     setContainedBinding(panel);
    }
    if (preview != null) {
     setContainedBinding(preview);
    }

    // Clears the tag mapBindings used on this view. The same is done below for the two other
    // tagged layout views.
    layoutRoot.setTag(null);
    if (tabs != null) {
     setContainedBinding(tabs);
    }
    if (menu != null) {
     setContainedBinding(menu);
    }
    if (bottomBar != null) {
     setContainedBinding(bottomBar);
    }
    if (overlay != null) {
     setContainedBinding(overlay);
    }
    layoutFooter.setTag(null);

    if (textPanel != null) {
     setContainedBinding(textPanel);
    }
    layoutActions.setTag(null);
    // setRootTag stores this binding on the root view so it can be found from that view later.
    // invalidateAll then marks this binding and every child dirty and schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // The flag is cleared under the lock before the children run. An invalidation that arrives
      // during the child passes therefore leaves this binding pending again.
      dirtyFlags = 0;
    }
    // executeBindingsOn runs each child's pending bindings now, in this order, instead of waiting
    // for a separate pass for that child.
    executeBindingsOn(menu);
    executeBindingsOn(panel);
    executeBindingsOn(textPanel);
    executeBindingsOn(preview);
    executeBindingsOn(toolbar);
    executeBindingsOn(bottomBar);
    executeBindingsOn(canvas);
    executeBindingsOn(overlay);
    executeBindingsOn(tabs);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The binding's own flag is read under the lock. The children are then asked one by one, and
      // the first that reports pending work ends the check with true.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (menu.hasPendingBindings()) {
      return true;
    }
    if (panel.hasPendingBindings()) {
      return true;
    }
    if (textPanel.hasPendingBindings()) {
      return true;
    }
    if (preview.hasPendingBindings()) {
      return true;
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (bottomBar.hasPendingBindings()) {
      return true;
    }
    if (canvas.hasPendingBindings()) {
      return true;
    }
    if (overlay.hasPendingBindings()) {
      return true;
    }
    if (tabs.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value means pending. 512 is the single bit 1 << 9, so hasPendingBindings
      // returns true right after this.
      dirtyFlags = 512;
    }
    // Each child is invalidated before requestRebind, so the next pass finds all nine dirty.
    // Because they are contained bindings, their own rebind requests are routed back to this
    // binding.
    menu.invalidateAll();
    panel.invalidateAll();
    textPanel.invalidateAll();
    preview.invalidateAll();
    toolbar.invalidateAll();
    bottomBar.invalidateAll();
    canvas.invalidateAll();
    overlay.invalidateAll();
    tabs.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner viewModel) {
    // The superclass keeps the owner for this binding. Each child gets the same owner, so any
    // lifecycle-aware data the children observe starts and stops together with this binding.
    super.setLifecycleOwner(viewModel);
    menu.setLifecycleOwner(viewModel);
    panel.setLifecycleOwner(viewModel);
    textPanel.setLifecycleOwner(viewModel);
    preview.setLifecycleOwner(viewModel);
    toolbar.setLifecycleOwner(viewModel);
    bottomBar.setLifecycleOwner(viewModel);
    canvas.setLifecycleOwner(viewModel);
    overlay.setLifecycleOwner(viewModel);
    tabs.setLifecycleOwner(viewModel);
  }

  static {
    // Slot numbers here must match the indexes the constructor reads. For example, tvSave is
    // stored at 18 and read back as the AppCompatTextView in bindings[18].
    viewIds.put(R.id.statusBarView, 12);
    viewIds.put(R.id.layoutToolbar, 13);
    viewIds.put(R.id.imageBack, 14);
    viewIds.put(R.id.layoutAddText, 15);
    viewIds.put(R.id.img_add_text, 16);
    viewIds.put(R.id.txt_add_text, 17);
    viewIds.put(R.id.tvSave, 18);
    viewIds.put(R.id.layoutImage, 19);
    viewIds.put(R.id.zoomlayout, 20);
    viewIds.put(R.id.stickerView, 21);
    viewIds.put(R.id.img_background_photo, 22);
    viewIds.put(R.id.view_outsize, 23);
    viewIds.put(R.id.layoutWatermark, 24);
    viewIds.put(R.id.tvWatermark, 25);
    viewIds.put(R.id.img_remove_watermark, 26);
    viewIds.put(R.id.handCursorTutorialView, 27);
    viewIds.put(R.id.disable_view, 28);
    viewIds.put(R.id.pbLoadImage, 29);
    viewIds.put(R.id.layoutFontLockedTooltip, 30);
    viewIds.put(R.id.tvFontLockedTooltip, 31);
    viewIds.put(R.id.imgFontLockedTooltipArrow, 32);
    viewIds.put(R.id.layout_halloween, 33);
    viewIds.put(R.id.lottieGift, 34);
    viewIds.put(R.id.imgSticker, 35);
    viewIds.put(R.id.imgClose, 36);
    viewIds.put(R.id.layoutAds, 37);
    viewIds.put(R.id.tutorialView, 38);
    viewIds.put(R.id.layoutLoadding, 39);
    viewIds.put(R.id.tvProgress, 40);
    viewIds.put(R.id.backgroundContainer, 41);
    viewIds.put(R.id.canvasLayout, 43);
    viewIds.put(R.id.canvasView, 44);
    viewIds.put(R.id.imgBackground, 45);
    viewIds.put(R.id.imgQuickSticker, 46);
    viewIds.put(R.id.layoutBottomBar, 47);
    viewIds.put(R.id.layoutCanvas, 48);
    viewIds.put(R.id.layoutMenu, 49);
    viewIds.put(R.id.layoutPanel, 50);
    viewIds.put(R.id.layoutSubMenu, 51);
    viewIds.put(R.id.menuContainer, 52);
    viewIds.put(R.id.previewLayout, 55);
    viewIds.put(R.id.textMenu, 56);
    viewIds.put(R.id.handCursorTutorialView, 58);
    viewIds.put(R.id.layoutContent, 59);
    viewIds.put(R.id.viewOption, 60);
    viewIds.put(R.id.editContainer, 61);
    viewIds.put(R.id.layoutBgPicker, 62);
    viewIds.put(R.id.view, 63);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }
}
