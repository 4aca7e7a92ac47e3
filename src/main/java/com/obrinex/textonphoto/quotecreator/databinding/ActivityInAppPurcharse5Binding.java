/*
 * Inflates activity_in_app_purcharse5 and wraps the view in ActivityInAppPurcharse5BindingImpl;
 * both inflate overloads end in bind. The class declares no view fields, so only the root, through
 * getRoot, is reachable from it.
 */
package com.obrinex.textonphoto.quotecreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Views of activity_in_app_purcharse5.xml that callers read, one field per view id; ActivityInAppPurcharse5BindingImpl maps them.
 */
public abstract class ActivityInAppPurcharse5Binding extends ViewDataBinding {

    /**
     * localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
     */
    protected ActivityInAppPurcharse5Binding(Object bindingComponent,
            View root,
            int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ActivityInAppPurcharse5Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityInAppPurcharse5Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The parent only supplies layout params for the root here; the view is attached by
        // addView below when attachToRoot is true, so it is never added twice.
        View view = inflater.inflate(R.layout.activity_in_app_purcharse5, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /** activity_in_app_purcharse5 has no entry in the app's mapper, so the binding is made here, not through DataBindingUtil. */
    public static ActivityInAppPurcharse5Binding bind(View view) {
        return new ActivityInAppPurcharse5BindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
