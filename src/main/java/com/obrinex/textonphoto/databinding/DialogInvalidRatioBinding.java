package com.obrinex.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.ImageButtonsBindingBase;

/**
 * Views of dialog_invalid_ratio.xml that callers read, one field per view id; RatingDialogBinding maps them.
 */
public abstract class DialogInvalidRatioBinding extends ImageButtonsBindingBase {

    public final androidx.appcompat.widget.AppCompatImageView icWifi;
    public final android.view.View appCompatTextView2;
    public final android.view.View appCompatTextView3;
    /** The buttons under the names the dialog reads. */
    public final androidx.appcompat.widget.AppCompatTextView tvOk;
    public final androidx.appcompat.widget.AppCompatImageView imgClose;

    protected DialogInvalidRatioBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            androidx.appcompat.widget.AppCompatImageView backImage,
            androidx.appcompat.widget.AppCompatImageView closeImage,
            androidx.appcompat.widget.AppCompatTextView titleText,
            androidx.appcompat.widget.AppCompatImageView icWifi,
            android.view.View appCompatTextView2,
            android.view.View appCompatTextView3) {
        super(bindingComponent, root, backImage, closeImage, titleText);
        this.icWifi = icWifi;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.tvOk = titleText;
        this.imgClose = closeImage;
    }

    public static DialogInvalidRatioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogInvalidRatioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogInvalidRatioBinding>inflateInternal(inflater, R.layout.dialog_invalid_ratio, root, attachToRoot, component);
    }

    public static DialogInvalidRatioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogInvalidRatioBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogInvalidRatioBinding>inflateInternal(inflater, R.layout.dialog_invalid_ratio, null, false, component);
    }

    public static DialogInvalidRatioBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogInvalidRatioBinding bind(View view, Object component) {
        return (DialogInvalidRatioBinding) bind(component, view, R.layout.dialog_invalid_ratio);
    }
}
