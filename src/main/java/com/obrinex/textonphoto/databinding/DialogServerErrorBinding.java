/*
 * Extends RetryDialogBinding with the try-again text view and two plain views of
 * dialog_server_error, which are this class's only extra fields. Every factory resolves to
 * ViewDataBinding with R.layout.dialog_server_error. The three views after root belong to the
 * superclass and are matched by position.
 */
package com.obrinex.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.RetryDialogBinding;

/**
 * Views of dialog_server_error.xml that callers read, one field per view id; RetryDialogBindingImpl maps them.
 */
public abstract class DialogServerErrorBinding extends RetryDialogBinding {

    /**
     * Typed as View only, so text-specific calls need a cast.
     */
    public final android.view.View appCompatTextView2;
    public final android.view.View appCompatTextView3;
    public final androidx.appcompat.widget.AppCompatTextView tvTryAgain;

    protected DialogServerErrorBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            androidx.appcompat.widget.AppCompatImageView imgContent,
            androidx.appcompat.widget.AppCompatTextView messageText,
            android.view.View appCompatTextView2,
            android.view.View appCompatTextView3,
            androidx.appcompat.widget.AppCompatTextView tvTryAgain) {
        // Java requires this call first; imgClose, imgContent and messageText go to
        // RetryDialogBinding, and the last three arguments fill the fields here.
        super(bindingComponent, root, imgClose, imgContent, messageText);
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.tvTryAgain = tvTryAgain;
    }

    public static DialogServerErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogServerErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.dialog_server_error under root; attachToRoot decides whether the view
        // is added to root or only takes its layout params.
        return ViewDataBinding.<DialogServerErrorBinding>inflateInternal(inflater, R.layout.dialog_server_error, root, attachToRoot, component);
    }

    public static DialogServerErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogServerErrorBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the view is returned unattached and its layout_ attributes stay
        // unapplied.
        return ViewDataBinding.<DialogServerErrorBinding>inflateInternal(inflater, R.layout.dialog_server_error, null, false, component);
    }

    public static DialogServerErrorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogServerErrorBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the view's binding is not a
        // DialogServerErrorBinding.
        return (DialogServerErrorBinding) bind(component, view, R.layout.dialog_server_error);
    }
}
