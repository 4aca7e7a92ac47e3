/*
 * Fixes the setup order for core screens: layout, then view binding, then component, then
 * observables.
 */
package com.app.core.ui.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.app.core.di.component.ComponentBase;
import com.app.core.di.component.ComponentImpl;

/**
 * A screen of the core library: shows its layout, binds its views (ButterKnife), builds its
 * presenter from the component and then subscribes to the presenter's data.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract int getLayoutId();

    public abstract void initComponent(ComponentBase component);

    public abstract void setupObservables();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Must follow setContentView, because the binding looks the views up in the layout just
        // set.
        ButterKnife.bind(this);
        initComponent(new ComponentImpl.ComponentHolder(getApplicationContext()));
        // Runs last, so subscriptions can use both the bound views and the presenter that
        // initComponent built.
        setupObservables();
    }
}
