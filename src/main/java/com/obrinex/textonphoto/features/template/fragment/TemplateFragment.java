/*
 * Fragment holding a list of TemplatePackage items and a ThemePackageAdapter for its RecyclerView,
 * with an isRemote flag set through the constructor. Attaching starts a LoadTemplatePackagesTask
 * built with this fragment, and initData gives templatePackages an empty list. onResume passes a
 * screen event to the tracker and refreshes the adapter if one exists. When a launched screen
 * returns result code -1 for request code 97, the chosen template path or background colour is
 * repacked into the host activity's own intent, set as that activity's result, and the activity
 * finishes.
 */
package com.obrinex.textonphoto.features.template.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import butterknife.BindView;

import com.obrinex.textonphoto.features.template.ThemePackageAdapter;
import com.obrinex.textonphoto.model.TemplatePackage;
import com.obrinex.textonphoto.quotecreator.R;

import injection.AppComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import presenter.TemplatePresenter;

import task.LoadTemplatePackagesTask;

import analytics.AnalyticsTracker;

@SuppressLint("NonConstantResourceId")
public class TemplateFragment extends BaseFragment implements ThemePackageAdapter.ItemListener {

  /**
   * Only the one-argument constructor sets this; the no-argument constructor leaves it false.
   */
  public boolean isRemote;
  public TemplatePresenter presenter;

  @BindView(R.id.rv_template)
  public RecyclerView rv_template;

  public List<TemplatePackage> templatePackages;
  public ThemePackageAdapter themePackageAdapter;
  public Context context;

  public TemplateFragment(boolean isRemote) {
    this.isRemote = isRemote;
  }

  public TemplateFragment() {
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_template;
  }

  @Override
  public void initView() {

  }

  @Override
  public void setupComponent(AppComponent component) {
    // This only checks that component is non-null; nothing is injected here, so presenter is not
    // set by this method.
    Objects.requireNonNull(component);
  }

  @Override
  public void initData() {
    templatePackages = new ArrayList<>();
  }

  @Override
  public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only result -1 on request 97 is handled; every other result gets just the superclass
    // handling.
    if (resultCode == -1 && requestCode == 97) {
      Bundle bundle = data.getBundleExtra("bundle_template");
      if (bundle != null) {
        // templateBG true returns the template path and PRO_ITEM_SELECTED flag. Otherwise the
        // colour is returned: for example, templateBG false with color_background 0xFF000000
        // yields key_type "color_background" carrying that same int.
        if (bundle.getBoolean("templateBG", false)) {
          final String templatePath = bundle.getString("template");
          final boolean isHaveProItem = bundle.getBoolean("PRO_ITEM_SELECTED");
          // The activity's launching intent is reused as the result intent, and putExtra replaces
          // any earlier bundle_template extra on it.
          final Intent cpIn = getActivity().getIntent();
          final Bundle bundle2 = new Bundle();
          bundle2.putString("key_type", "template");
          bundle2.putString("template", templatePath);
          bundle2.putBoolean("PRO_ITEM_SELECTED", isHaveProItem);
          cpIn.putExtra("bundle_template", bundle2);
          getActivity().setResult(-1, cpIn);
        } else {
          final int color = bundle.getInt("color_background");
          final Intent cpIn2 = getActivity().getIntent();
          final Bundle bundle3 = new Bundle();
          bundle3.putString("key_type", "color_background");
          bundle3.putInt("color_background", color);
          cpIn2.putExtra("bundle_template", bundle3);
          getActivity().setResult(-1, cpIn2);
        }
        // The activity finishes only when a bundle came back; with no bundle it stays open and
        // sets no result.
        getActivity().finish();
      }
    }
  }

  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    this.context = context;
    // The task starts on every attach while the fragment is added to an activity, so a re-attach
    // loads again.
    if (isAdded() && getActivity() != null) {
      new LoadTemplatePackagesTask(this).execute();
    }
  }

  @Override
  public void onResume() {
    final Bundle bundle = new Bundle();
    AnalyticsTracker.instance.firebaseAnalytics.a.zzy("TemplateScr_Show", bundle);
    // Skipped while no adapter exists; otherwise every row is redrawn when the fragment resumes.
    RecyclerView.Adapter adapter = themePackageAdapter;
    if (adapter != null) {
      adapter.notifyDataSetChanged();
    }
    super.onResume();
  }
}
