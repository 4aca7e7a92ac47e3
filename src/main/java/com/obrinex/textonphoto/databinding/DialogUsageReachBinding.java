/*
 * Extends SimpleItemBinding, which holds one image and three text views, with the close image,
 * content image, title, OK and content text views of dialog_usage_reach. Every factory resolves to
 * ViewDataBinding with R.layout.dialog_usage_reach. The constructor is protected, so instances are
 * reached only through inflate or bind.
 */
package com.obrinex.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.SimpleItemBinding;

/**
 * Views of dialog_usage_reach.xml that callers read, one field per view id; DialogMessageBindingImpl maps them.
 */
public abstract class DialogUsageReachBinding extends SimpleItemBinding {

    /**
     * Separate from the imgItem given to SimpleItemBinding; nothing here makes them the same view.
     */
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    public final androidx.appcompat.widget.AppCompatImageView imgContent;
    /**
     * tvTitle, tvOk and tvContent are distinct arguments from tvFirst, tvSecond and tvThird in the
     * superclass.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvOk;
    public final androidx.appcompat.widget.AppCompatTextView tvContent;

    protected DialogUsageReachBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            androidx.appcompat.widget.AppCompatImageView imgItem,
            androidx.appcompat.widget.AppCompatTextView tvFirst,
            androidx.appcompat.widget.AppCompatTextView tvSecond,
            androidx.appcompat.widget.AppCompatTextView tvThird,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            androidx.appcompat.widget.AppCompatImageView imgContent,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatTextView tvOk,
            androidx.appcompat.widget.AppCompatTextView tvContent) {
        // imgItem and the three text views go to the superclass by position; reordering same-typed
        // text arguments still compiles and swaps views.
        super(bindingComponent, root, imgItem, tvFirst, tvSecond, tvThird);
        this.imgClose = imgClose;
        this.imgContent = imgContent;
        this.tvTitle = tvTitle;
        this.tvOk = tvOk;
        this.tvContent = tvContent;
    }

    public static DialogUsageReachBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogUsageReachBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.dialog_usage_reach under root; attachToRoot decides whether it is
        // added there.
        return ViewDataBinding.<DialogUsageReachBinding>inflateInternal(inflater, R.layout.dialog_usage_reach, root, attachToRoot, component);
    }

    public static DialogUsageReachBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogUsageReachBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent the view is detached and its layout_ attributes wait until it is added.
        return ViewDataBinding.<DialogUsageReachBinding>inflateInternal(inflater, R.layout.dialog_usage_reach, null, false, component);
    }

    public static DialogUsageReachBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogUsageReachBinding bind(View view, Object component) {
        // ClassCastException if the binding for the view is of another type.
        return (DialogUsageReachBinding) bind(component, view, R.layout.dialog_usage_reach);
    }
}
