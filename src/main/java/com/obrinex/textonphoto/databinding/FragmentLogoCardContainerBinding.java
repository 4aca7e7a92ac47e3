/*
 * Declares the views of fragment_logo_card_container that callers read, as final fields handed in
 * through the protected constructor by a subclass that found them. The static inflate and bind
 * overloads never build the object themselves. They pass the layout id to ViewDataBinding's
 * inflateInternal or bind, which produce the concrete binding for that layout, and the result is
 * typed or cast to this class. The shorter overloads fill in DataBindingUtil's default component,
 * so every path ends in one of those two library calls.
 */
package com.obrinex.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Views of fragment_logo_card_container.xml that callers read, one field per view id; FragmentLogoCardContainerBindingImpl maps them.
 */
public abstract class FragmentLogoCardContainerBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.LinearLayoutCompat layoutTabs;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLogo;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatImageView leftIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCard;
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    public final androidx.appcompat.widget.AppCompatImageView rightIcon;
    public final androidx.viewpager2.widget.ViewPager2 pager;

    /**
     * localFieldCount goes unchanged to ViewDataBinding. The view arguments are stored exactly as
     * given, with no null check.
     */
    protected FragmentLogoCardContainerBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            androidx.appcompat.widget.LinearLayoutCompat layoutTabs,
            androidx.constraintlayout.widget.ConstraintLayout layoutLogo,
            androidx.appcompat.widget.AppCompatTextView titleView,
            androidx.appcompat.widget.AppCompatImageView leftIcon,
            androidx.constraintlayout.widget.ConstraintLayout layoutCard,
            androidx.appcompat.widget.AppCompatTextView subtitleView,
            androidx.appcompat.widget.AppCompatImageView rightIcon,
            androidx.viewpager2.widget.ViewPager2 pager) {
        super(bindingComponent, root, localFieldCount);
        this.layoutTabs = layoutTabs;
        this.layoutLogo = layoutLogo;
        this.titleView = titleView;
        this.leftIcon = leftIcon;
        this.layoutCard = layoutCard;
        this.subtitleView = subtitleView;
        this.rightIcon = rightIcon;
        this.pager = pager;
    }

    /**
     * With attachToRoot true the layout is added to root; with false, root only supplies layout
     * params.
     */
    public static FragmentLogoCardContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLogoCardContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentLogoCardContainerBinding>inflateInternal(inflater, R.layout.fragment_logo_card_container, root, attachToRoot, component);
    }

    public static FragmentLogoCardContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching, so the inflated layout stays detached.
     */
    public static FragmentLogoCardContainerBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentLogoCardContainerBinding>inflateInternal(inflater, R.layout.fragment_logo_card_container, null, false, component);
    }

    public static FragmentLogoCardContainerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library builds the binding registered for the layout id passed here, and the cast
     * narrows it to this type.
     */
    public static FragmentLogoCardContainerBinding bind(View view, Object component) {
        return (FragmentLogoCardContainerBinding) bind(component, view, R.layout.fragment_logo_card_container);
    }
}
