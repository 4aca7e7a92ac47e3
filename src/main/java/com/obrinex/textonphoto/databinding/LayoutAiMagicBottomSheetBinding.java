/*
 * Declares the views of layout_ai_magic_bottom_sheet that the sheet reads: a title, a subtitle, a
 * close image and a try-now button. The protected constructor passes the close image, the button,
 * the tab layout and the pager on to AiPagerBinding. It keeps the title and subtitle itself and
 * stores the close image again under the name btnClose. The static inflate and bind overloads hand
 * the layout id to ViewDataBinding's inflateInternal or bind, fill in DataBindingUtil's default
 * component when none is given, and cast the result to this type.
 */
package com.obrinex.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.AiPagerBinding;

/**
 * Views of layout_ai_magic_bottom_sheet.xml that callers read, one field per view id; AiTabsBinding maps them.
 */
public abstract class LayoutAiMagicBottomSheetBinding extends AiPagerBinding {

    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;
    /** The names the sheet reads for the close image and the try-now button. */
    public final androidx.appcompat.widget.AppCompatImageView btnClose;
    public final androidx.appcompat.widget.AppCompatButton btnTryNow;

    protected LayoutAiMagicBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            androidx.appcompat.widget.AppCompatButton btnTryNow,
            com.google.android.material.tabs.TabLayout tabIndicator,
            androidx.viewpager2.widget.ViewPager2 viewPagerAi,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatTextView tvSubTitle) {
        // The tab layout and pager are only handed to the superclass; no field in this class keeps
        // them.
        super(bindingComponent, root, imgClose, btnTryNow, tabIndicator, viewPagerAi);
        this.tvTitle = tvTitle;
        this.tvSubTitle = tvSubTitle;
        // The same object as the imgClose argument, under the name callers use.
        this.btnClose = imgClose;
        this.btnTryNow = btnTryNow;
    }

    public static LayoutAiMagicBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutAiMagicBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the layout is added to root; with false, root is used only for
        // layout params.
        return ViewDataBinding.<LayoutAiMagicBottomSheetBinding>inflateInternal(inflater, R.layout.layout_ai_magic_bottom_sheet, root, attachToRoot, component);
    }

    public static LayoutAiMagicBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutAiMagicBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<LayoutAiMagicBottomSheetBinding>inflateInternal(inflater, R.layout.layout_ai_magic_bottom_sheet, null, false, component);
    }

    public static LayoutAiMagicBottomSheetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutAiMagicBottomSheetBinding bind(View view, Object component) {
        // The cast narrows whatever binding the library builds for this layout id.
        return (LayoutAiMagicBottomSheetBinding) bind(component, view, R.layout.layout_ai_magic_bottom_sheet);
    }
}
