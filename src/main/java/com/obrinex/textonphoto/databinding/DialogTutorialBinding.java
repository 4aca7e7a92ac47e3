/*
 * Extends ItemActionBinding, which holds two icons and two text views, with the tutorial image,
 * close icon, title, description and call-to-action views of dialog_tutorial. The static factories
 * all resolve to ViewDataBinding with R.layout.dialog_tutorial. tvTitle here and titleText in the
 * superclass come from separate constructor arguments, so which one a caller reads decides which
 * view it touches.
 */
package com.obrinex.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.ItemActionBinding;

/**
 * Views of dialog_tutorial.xml that callers read, one field per view id; TutorialBinding maps them.
 */
public abstract class DialogTutorialBinding extends ItemActionBinding {

    /**
     * Stored once from its own argument and never reassigned, as are the other fields here.
     */
    public final androidx.appcompat.widget.AppCompatImageView imgTutorial;
    public final androidx.appcompat.widget.AppCompatImageView icClose;
    /**
     * Separate from the titleText and subtitleText passed to ItemActionBinding; the constructor
     * does not link them.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    public final androidx.appcompat.widget.AppCompatTextView tvCta;

    protected DialogTutorialBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            androidx.appcompat.widget.AppCompatImageView iconLeft,
            androidx.appcompat.widget.AppCompatImageView iconRight,
            androidx.appcompat.widget.AppCompatTextView titleText,
            androidx.appcompat.widget.AppCompatTextView subtitleText,
            androidx.appcompat.widget.AppCompatImageView imgTutorial,
            androidx.appcompat.widget.AppCompatImageView icClose,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatTextView tvDescription,
            androidx.appcompat.widget.AppCompatTextView tvCta) {
        // iconLeft, iconRight, titleText and subtitleText go up by position; the two icon and two
        // text arguments share types, so a swap compiles unnoticed.
        super(bindingComponent, root, iconLeft, iconRight, titleText, subtitleText);
        this.imgTutorial = imgTutorial;
        this.icClose = icClose;
        this.tvTitle = tvTitle;
        this.tvDescription = tvDescription;
        this.tvCta = tvCta;
    }

    public static DialogTutorialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, matching the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTutorialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the view to root; false only takes root's layout params.
        return ViewDataBinding.<DialogTutorialBinding>inflateInternal(inflater, R.layout.dialog_tutorial, root, attachToRoot, component);
    }

    public static DialogTutorialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTutorialBinding inflate(LayoutInflater inflater, Object component) {
        // A null root leaves the view detached with its layout_ attributes unapplied.
        return ViewDataBinding.<DialogTutorialBinding>inflateInternal(inflater, R.layout.dialog_tutorial, null, false, component);
    }

    public static DialogTutorialBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTutorialBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the view's binding is not a DialogTutorialBinding.
        return (DialogTutorialBinding) bind(component, view, R.layout.dialog_tutorial);
    }
}
