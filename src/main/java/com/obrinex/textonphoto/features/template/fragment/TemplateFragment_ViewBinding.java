/*
 * Binds the fragment's rv_template RecyclerView from source and keeps the fragment so unbind can
 * null that field.
 */
package com.obrinex.textonphoto.features.template.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.obrinex.textonphoto.quotecreator.R;

import viewbinder.ViewFinder;

public class TemplateFragment_ViewBinding implements Unbinder {
  private TemplateFragment target;

  public TemplateFragment_ViewBinding(final TemplateFragment target, final View source) {
    this.target = target;

    target.rv_template = ViewFinder.castView(
        ViewFinder.findView(source, R.id.rv_template, "field 'rv_template'"), R.id.rv_template,
        "field 'rv_template'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TemplateFragment target = this.target;
    // A repeated unbind finds target already null and returns quietly instead of throwing.
    if (target == null) return;
    this.target = null;

    target.rv_template = null;
  }
}
