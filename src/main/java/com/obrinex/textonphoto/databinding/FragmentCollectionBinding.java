/*
 * Wraps an inflated fragment_collection layout and keeps its root FrameLayout, its progress bar
 * and its two RecyclerViews as final fields. Both inflate overloads end in bind, and a view that
 * is already inflated can go to bind directly. bind looks up each required view by id in a fixed
 * order. It throws a NullPointerException naming the first id that is missing, so a built binding
 * always has every field non-null.
 */
package com.obrinex.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.obrinex.textonphoto.quotecreator.R;

/** View binding of fragment_collection.xml: its root and the views with ids. */
public final class FragmentCollectionBinding implements ViewBinding {

    public final android.widget.FrameLayout rootView;

    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView rvTemplate;
    /** The package tabs strip above the list (shown by the collection loader on some screens). */
    public final androidx.recyclerview.widget.RecyclerView rvPackageTabs;

    private FragmentCollectionBinding(android.widget.FrameLayout rootView, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView rvTemplate, androidx.recyclerview.widget.RecyclerView rvPackageTabs) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.rvTemplate = rvTemplate;
        this.rvPackageTabs = rvPackageTabs;
    }

    @Override
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentCollectionBinding inflate(LayoutInflater inflater) {
        // There is no parent here, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    public static FragmentCollectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached even when attachToParent is true, with parent only
        // supplying layout params. addView below then attaches it, so the layout's own root comes
        // back rather than the parent. This path needs a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.fragment_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCollectionBinding bind(View rootView) {
        int id;
        id = R.id.progressBar;
        android.widget.ProgressBar progressBar = rootView.findViewById(id);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.rvTemplate;
        androidx.recyclerview.widget.RecyclerView rvTemplate = rootView.findViewById(id);
        if (rvTemplate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.rvPackageTabs;
        androidx.recyclerview.widget.RecyclerView rvPackageTabs = rootView.findViewById(id);
        if (rvPackageTabs == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Reached only after every id check passed. rootView must be a FrameLayout, as getRoot
        // promises; any other type ends in a ClassCastException here.
        return new FragmentCollectionBinding((android.widget.FrameLayout) rootView, progressBar, rvTemplate, rvPackageTabs);
    }
}
