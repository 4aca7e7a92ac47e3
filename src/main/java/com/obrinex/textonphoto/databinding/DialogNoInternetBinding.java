package com.obrinex.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.databinding.ConnectCardBaseBinding;

/**
 * Views of dialog_no_internet.xml that callers read, one field per view id; ConnectCardBinding maps them.
 */
public abstract class DialogNoInternetBinding extends ConnectCardBaseBinding {

    public final android.view.View appCompatTextView2;
    public final android.view.View appCompatTextView3;

    protected DialogNoInternetBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            androidx.appcompat.widget.AppCompatImageView imgContent,
            androidx.appcompat.widget.AppCompatTextView tvConnect,
            android.view.View appCompatTextView2,
            android.view.View appCompatTextView3) {
        super(bindingComponent, root, imgClose, imgContent, tvConnect);
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
    }

    public static DialogNoInternetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogNoInternetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogNoInternetBinding>inflateInternal(inflater, R.layout.dialog_no_internet, root, attachToRoot, component);
    }

    public static DialogNoInternetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogNoInternetBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogNoInternetBinding>inflateInternal(inflater, R.layout.dialog_no_internet, null, false, component);
    }

    public static DialogNoInternetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogNoInternetBinding bind(View view, Object component) {
        return (DialogNoInternetBinding) bind(component, view, R.layout.dialog_no_internet);
    }
}
