package com.obrinex.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.DialogMessageBaseBinding;

/**
 * Views of dialog_media_policy.xml that callers read, one field per view id; DialogMessageBinding maps them.
 */
public abstract class DialogMediaPolicyBinding extends DialogMessageBaseBinding {

    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;

    protected DialogMediaPolicyBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            androidx.appcompat.widget.AppCompatImageView imgContent,
            androidx.appcompat.widget.AppCompatTextView tvAgree,
            androidx.appcompat.widget.AppCompatTextView tvCancel,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatTextView tvMessage) {
        super(bindingComponent, root, imgClose, imgContent, tvAgree, tvCancel);
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
    }

    public static DialogMediaPolicyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMediaPolicyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogMediaPolicyBinding>inflateInternal(inflater, R.layout.dialog_media_policy, root, attachToRoot, component);
    }

    public static DialogMediaPolicyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMediaPolicyBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogMediaPolicyBinding>inflateInternal(inflater, R.layout.dialog_media_policy, null, false, component);
    }

    public static DialogMediaPolicyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMediaPolicyBinding bind(View view, Object component) {
        return (DialogMediaPolicyBinding) bind(component, view, R.layout.dialog_media_policy);
    }
}
