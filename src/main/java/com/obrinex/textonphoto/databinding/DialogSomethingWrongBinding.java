/*
 * Adds the dialog_something_wrong views to the three TwoImageBinding holds: a close image, a
 * content image, two plain views and a try-again text view. Instances come only from the static
 * factories, all keyed by R.layout.dialog_something_wrong. The superclass receives its own tvCta,
 * while this class holds tvTryAgain as a separate field, so the two text views are never the same
 * field.
 */
package com.obrinex.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.TwoImageBinding;

/**
 * Views of dialog_something_wrong.xml that callers read, one field per view id; DialogErrorBinding maps them.
 */
public abstract class DialogSomethingWrongBinding extends TwoImageBinding {

    /**
     * imgClose and imgContent come from their own arguments, apart from the img1 and img2 given to
     * TwoImageBinding; the constructor does not relate them.
     */
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    public final androidx.appcompat.widget.AppCompatImageView imgContent;
    /**
     * Plain View type: text calls need a cast.
     */
    public final android.view.View appCompatTextView2;
    public final android.view.View appCompatTextView3;
    public final androidx.appcompat.widget.AppCompatTextView tvTryAgain;

    protected DialogSomethingWrongBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            androidx.appcompat.widget.AppCompatImageView img1,
            androidx.appcompat.widget.AppCompatImageView img2,
            androidx.appcompat.widget.AppCompatTextView tvCta,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            androidx.appcompat.widget.AppCompatImageView imgContent,
            android.view.View appCompatTextView2,
            android.view.View appCompatTextView3,
            androidx.appcompat.widget.AppCompatTextView tvTryAgain) {
        // img1, img2 and tvCta are matched by position to the superclass; all three image
        // arguments are AppCompatImageView, so swapping them still compiles.
        super(bindingComponent, root, img1, img2, tvCta);
        this.imgClose = imgClose;
        this.imgContent = imgContent;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.tvTryAgain = tvTryAgain;
    }

    public static DialogSomethingWrongBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSomethingWrongBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the view is added to root; otherwise root only provides layout
        // params.
        return ViewDataBinding.<DialogSomethingWrongBinding>inflateInternal(inflater, R.layout.dialog_something_wrong, root, attachToRoot, component);
    }

    public static DialogSomethingWrongBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSomethingWrongBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the view is detached and its layout_ attributes are not
        // applied.
        return ViewDataBinding.<DialogSomethingWrongBinding>inflateInternal(inflater, R.layout.dialog_something_wrong, null, false, component);
    }

    public static DialogSomethingWrongBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSomethingWrongBinding bind(View view, Object component) {
        // ClassCastException if the binding for this view is of another type.
        return (DialogSomethingWrongBinding) bind(component, view, R.layout.dialog_something_wrong);
    }
}
