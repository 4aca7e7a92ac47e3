/*
 * Hooks btn_up in a view tree to DependentMenuEvent.buttonUpClicked, and removes that hook on
 * unbind.
 */
package com.obrinex.textonphoto.features.edit.menu;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinex.textonphoto.quotecreator.R;

public class DependentMenuEvent_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can detach the listener.
     */
    public View btnUp;
    public DependentMenuEvent_ViewBinding(DependentMenuEvent target, View source) {
        View view;
        view = Utils.findRequiredView(source, R.id.btn_up,
                "method 'buttonUpClicked'");
        btnUp = view;

        // ButterKnife's debouncing listener drops clicks that arrive before the previous one has
        // been handled, so a fast double tap opens the list only once.
        view.setOnClickListener(new DebouncingOnClickListener() {


            @Override
            public void doClick(View v) {
                target.buttonUpClicked();
            }
        });


    }

    @Override
    public void unbind() {
        btnUp.setOnClickListener(null);
        btnUp = null;
    }
}
