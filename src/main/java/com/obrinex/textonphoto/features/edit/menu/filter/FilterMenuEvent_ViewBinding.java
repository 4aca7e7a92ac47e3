/*
 * Fills FilterMenuEvent's two view fields from a root view. Each id is looked up as a required
 * view and cast to its widget type, so a missing id or a wrong type fails at bind time rather than
 * on first use. No click listeners are attached.
 */
package com.obrinex.textonphoto.features.edit.menu.filter;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinex.textonphoto.quotecreator.R;

public class FilterMenuEvent_ViewBinding implements Unbinder {

    public FilterMenuEvent_ViewBinding(FilterMenuEvent target, View source) {
        View view;
        target.rvFilter = Utils.castView(Utils.findRequiredView(source, R.id.rv_filter, "field 'rvFilter'"),
                R.id.rv_filter, "field 'rvFilter'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.loading_bar, "field 'loadingBar'");
        target.loadingBar = Utils.castView(view,
                R.id.loading_bar, "field 'loadingBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
    }
}
