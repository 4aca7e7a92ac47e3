/*
 * Adds the dialog_report_success views to those ItemContentBinding already holds, and gives
 * callers static factories in place of a constructor. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.dialog_report_success, so that id is the only link
 * between this type and its XML. The class is abstract, so the object handed back is always a
 * concrete subclass that the data binding machinery builds through the protected constructor.
 */
package com.obrinex.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.ItemContentBinding;

/**
 * Views of dialog_report_success.xml that callers read, one field per view id; ItemContentBindingImpl maps them.
 */
public abstract class DialogReportSuccessBinding extends ItemContentBinding {

    /**
     * Typed only as View, so callers can change visibility or listeners directly but need a cast
     * for any text-specific call.
     */
    public final android.view.View appCompatTextView2;
    public final android.view.View appCompatTextView3;
    public final androidx.appcompat.widget.AppCompatTextView tvDone;
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    protected DialogReportSuccessBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            androidx.appcompat.widget.AppCompatImageView contentImage,
            androidx.appcompat.widget.AppCompatTextView labelText,
            android.view.View appCompatTextView2,
            android.view.View appCompatTextView3,
            androidx.appcompat.widget.AppCompatTextView tvDone,
            androidx.appcompat.widget.AppCompatImageView imageView) {
        // Java requires the superclass call first; contentImage and labelText go to
        // ItemContentBinding by position, and the last four arguments fill this class's final
        // fields.
        super(bindingComponent, root, contentImage, labelText);
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.tvDone = tvDone;
        this.imageView = imageView;
    }

    public static DialogReportSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogReportSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout params for the
        // inflated view, which the caller must add itself.
        return ViewDataBinding.<DialogReportSuccessBinding>inflateInternal(inflater, R.layout.dialog_report_success, root, attachToRoot, component);
    }

    public static DialogReportSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogReportSuccessBinding inflate(LayoutInflater inflater, Object component) {
        // A null root with false returns the view unattached, so its layout_ attributes are not
        // turned into layout params until a parent takes it.
        return ViewDataBinding.<DialogReportSuccessBinding>inflateInternal(inflater, R.layout.dialog_report_success, null, false, component);
    }

    public static DialogReportSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogReportSuccessBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding found for this view is not a
        // DialogReportSuccessBinding.
        return (DialogReportSuccessBinding) bind(component, view, R.layout.dialog_report_success);
    }
}
