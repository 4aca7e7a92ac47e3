package com.obrinex.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.ImageTextBinding3;

/**
 * Views of dialog_pending.xml that callers read, one field per view id; CardBinding maps them.
 */
public abstract class DialogPendingBinding extends ImageTextBinding3 {

    public final androidx.appcompat.widget.AppCompatImageView imgContent;
    public final android.view.View appCompatTextView2;
    public final android.view.View appCompatTextView3;

    protected DialogPendingBinding(androidx.databinding.DataBindingComponent component,
            android.view.View view,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            androidx.appcompat.widget.AppCompatTextView tvCta,
            androidx.appcompat.widget.AppCompatImageView imgContent,
            android.view.View appCompatTextView2,
            android.view.View appCompatTextView3) {
        super(component, view, imgClose, tvCta);
        this.imgContent = imgContent;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
    }

    public static DialogPendingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPendingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogPendingBinding>inflateInternal(inflater, R.layout.dialog_pending, root, attachToRoot, component);
    }

    public static DialogPendingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPendingBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogPendingBinding>inflateInternal(inflater, R.layout.dialog_pending, null, false, component);
    }

    public static DialogPendingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPendingBinding bind(View view, Object component) {
        return (DialogPendingBinding) bind(component, view, R.layout.dialog_pending);
    }
}
