/*
 * Binds every view of the unsplash screen to the fragment's fields by id, looking each one up as
 * required and casting it to its expected type. Three views are click sources: layoutWatchAds,
 * imgDelete and txtRequestAds. Each gets its own debounced listener wrapper, and every wrapper
 * calls the same target.onViewClicked with the clicked view, so the fragment can tell them apart
 * by id. The raw views are kept in fields so unbind can remove exactly those three listeners.
 */
package com.obrinex.textonphoto.features.template.fragment.unsplash;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindingutils.ViewFinder;

import butterknife.Unbinder;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.views.TagLayout;

public class UnsplashFragment_ViewBinding
        implements Unbinder {

    /**
     * Raw click-source views held only for unbind; txtRequestAds has no matching fragment field.
     */
    public final View viewLayoutWatchAds, viewImgDelete, viewTxtRequestAds;

    public UnsplashFragment_ViewBinding(final UnsplashFragment target, View source) {
        // The local view is reused for each clickable lookup. Each raw view is stored before the
        // next lookup overwrites it.
        View view = ViewFinder.findRequiredView(source, R.id.layoutWatchAds, "field 'layoutWatchAds' and method 'onViewClicked'");
        target.layoutWatchAds = ViewFinder.castView(view, R.id.layoutWatchAds, "field 'layoutWatchAds'", ConstraintLayout.class);
        viewLayoutWatchAds = view;
        view.setOnClickListener(new WatchAdsClickListener(target));

        target.rv_unsplash = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rv_unsplash, "field 'rv_unsplash'"), R.id.rv_unsplash, "field 'rv_unsplash'", RecyclerView.class);
        target.edtSearch = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edtSearch, "field 'edtSearch'"), R.id.edtSearch, "field 'edtSearch'", EditText.class);
        view = ViewFinder.findRequiredView(source, R.id.imgDelete, "field 'imgDelete' and method 'onViewClicked'");
        target.imgDelete = ViewFinder.castView(view, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
        viewImgDelete = view;
        view.setOnClickListener(new DeleteClickListener(target));

        target.imgSearch = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.imgSearch, "field 'imgSearch'"), R.id.imgSearch, "field 'imgSearch'", ImageView.class);
        target.progress_bar = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.progress_bar, "field 'progress_bar'"), R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
        target.layoutNoImage = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.layoutNoImage, "field 'layoutNoImage'"), R.id.layoutNoImage, "field 'layoutNoImage'", LinearLayout.class);
        target.layoutNoNetWork = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.layoutNoNetWork, "field 'layoutNoNetWork'"), R.id.layoutNoNetWork, "field 'layoutNoNetWork'", LinearLayout.class);
        // The fragment's tagLayout field is bound from the tab_layout id, not from an id matching
        // its name.
        target.tagLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tab_layout, "field 'tagLayout'"), R.id.tab_layout, "field 'tagLayout'", TagLayout.class);
        target.textSuggestion = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.text_suggestion, "field 'textSuggestion'"), R.id.text_suggestion, "field 'textSuggestion'", TextView.class);

        // txtRequestAds is looked up only to receive a click listener; it is never cast or
        // assigned to the fragment.
        view = ViewFinder.findRequiredView(source, R.id.txtRequestAds, "method 'onViewClicked'");
        viewTxtRequestAds = view;
        view.setOnClickListener(new RequestAdsClickListener(target));
    }

    @Override
    public void unbind() {
        // Clears only the three listeners set in the constructor; the other bound fields are left
        // as they are.
        viewLayoutWatchAds.setOnClickListener(null);
        viewImgDelete.setOnClickListener(null);
        viewTxtRequestAds.setOnClickListener(null);
    }
}
