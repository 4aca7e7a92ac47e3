/*
 * Finds the required rv_template view by id, casts it to RecyclerView and assigns it to the
 * fragment field. No click listeners are attached, so unbind has nothing to release.
 */
package com.obrinex.textonphoto.features.template.fragment.template;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bindingutils.ViewFinder;

import butterknife.Unbinder;

import com.obrinex.textonphoto.quotecreator.R;

public class TemplateFragment_ViewBinding  implements Unbinder {

    public TemplateFragment_ViewBinding(TemplateFragment target, View source) {
        target.rv_template = ViewFinder.findRequiredViewAsType(source, R.id.rv_template, "field 'rv_template'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
