/*
 * Adds two image views, two views typed only as View and a call-to-action text view from
 * dialog_sensitive_content to the three views TwoImageTextBinding holds. All factories resolve to
 * ViewDataBinding with R.layout.dialog_sensitive_content, and the protected constructor is reached
 * only from a concrete subclass. imgClose and imgContent are separate arguments from the
 * superclass's imageLeft and imageRight, so the constructor never makes one stand for the other.
 */
package com.obrinex.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.TwoImageTextBinding;

/**
 * Views of dialog_sensitive_content.xml that callers read, one field per view id; ImageCtaBinding maps them.
 */
public abstract class DialogSensitiveContentBinding extends TwoImageTextBinding {

    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    public final androidx.appcompat.widget.AppCompatImageView imgContent;
    /**
     * Plain View type: visibility and click listeners work directly, but setting text needs a cast
     * to a text view type.
     */
    public final android.view.View appCompatTextView2;
    public final android.view.View appCompatTextView3;
    public final androidx.appcompat.widget.AppCompatTextView tvCta;

    protected DialogSensitiveContentBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            androidx.appcompat.widget.AppCompatImageView imageLeft,
            androidx.appcompat.widget.AppCompatImageView imageRight,
            androidx.appcompat.widget.AppCompatTextView titleText,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            androidx.appcompat.widget.AppCompatImageView imgContent,
            android.view.View appCompatTextView2,
            android.view.View appCompatTextView3,
            androidx.appcompat.widget.AppCompatTextView tvCta) {
        // imageLeft, imageRight and titleText go to TwoImageTextBinding by position; the next five
        // arguments fill this class's fields in the order they are declared.
        super(bindingComponent, root, imageLeft, imageRight, titleText);
        this.imgClose = imgClose;
        this.imgContent = imgContent;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.tvCta = tvCta;
    }

    public static DialogSensitiveContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSensitiveContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the inflated view to root immediately; false only borrows root's
        // layout params.
        return ViewDataBinding.<DialogSensitiveContentBinding>inflateInternal(inflater, R.layout.dialog_sensitive_content, root, attachToRoot, component);
    }

    public static DialogSensitiveContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSensitiveContentBinding inflate(LayoutInflater inflater, Object component) {
        // A null root and false give back a detached view whose layout_ attributes are not applied
        // until it gets a parent.
        return ViewDataBinding.<DialogSensitiveContentBinding>inflateInternal(inflater, R.layout.dialog_sensitive_content, null, false, component);
    }

    public static DialogSensitiveContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSensitiveContentBinding bind(View view, Object component) {
        // Throws ClassCastException if the binding for this view is of another type than
        // DialogSensitiveContentBinding.
        return (DialogSensitiveContentBinding) bind(component, view, R.layout.dialog_sensitive_content);
    }
}
