/*
 * Produces a value chosen by kind on each invoke call. Kind 0 gives an adapter from
 * EcoRewardActivity, kind 1 the result of MultiRewardedAd.runAdmobCallback, and kind 2 a new
 * AppOpenManager. Kind 3 clears the inline ad controller of a CollectionFragment. Any other kind
 * inflates the filter menu into a FilterMenuBinding. The target must be the type its kind casts
 * to.
 */
package com.obrinex.ads.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.libads.multi.MultiRewardedAd;
import com.obrinex.libads.multi.MultiRewardedAdLoader;
import com.obrinex.textonphoto.QuoteApplication;
import com.obrinex.textonphoto.features.template.fragment.collection.CollectionFragment;
import com.obrinex.textonphoto.util.adsutil.AppOpenManager;

import bindinghelper.ViewBindingHelper;

import binding.FilterMenuBinding;

import kotlin.Unit;

import filtermenu.MenuItemsViewModel;

import app.ui.category.InlineAdController;

import kotlin.jvm.functions.Function0;

public final class RewardSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public RewardSupplier(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                return EcoRewardActivity.createAdapter(((EcoRewardActivity)this.target));
            }
            case 1: {
                return MultiRewardedAd.runAdmobCallback(((MultiRewardedAdLoader)this.target));
            }
            case 2: {
                QuoteApplication application = (QuoteApplication)this.target;
                int state = QuoteApplication.STATE;
                // Each kind 2 call builds a fresh AppOpenManager; nothing here caches it.
                return new AppOpenManager(application);
            }
            case 3: {
                InlineAdController controller = ((CollectionFragment)this.target).inlineAdController;
                // A fragment without a controller is left unchanged. Either way Unit is returned,
                // so the call fits Function0.
                if(controller != null) {
                    // All three position collections are cleared together, so no view, pending or
                    // shown entry is left for an old position.
                    controller.viewsByPosition.clear();
                    controller.pendingPositions.clear();
                    controller.shownPositions.clear();
                }

                return Unit.INSTANCE;
            }
            default: {
                LayoutInflater inflater = LayoutInflater.from(((MenuItemsViewModel)this.target).context);
                int layoutId = com.obrinex.textonphoto.quotecreator.R.layout.layout_filter_menu;
                // Inflated with no parent and attachToRoot false, so the root stands alone and is
                // cast to RelativeLayout for the binding.
                View root = inflater.inflate(layoutId, null, false);
                int viewId = com.obrinex.textonphoto.quotecreator.R.id.loading_bar;
                ProgressBar loadingBar = (ProgressBar)ViewBindingHelper.findChild(com.obrinex.textonphoto.quotecreator.R.id.loading_bar, root);
                if(loadingBar != null) {
                    // viewId is updated before each lookup, so the exception below names the first
                    // missing child: loading_bar if that is absent, otherwise rv_filter.
                    viewId = com.obrinex.textonphoto.quotecreator.R.id.rv_filter;
                    RecyclerView filterList = (RecyclerView)ViewBindingHelper.findChild(com.obrinex.textonphoto.quotecreator.R.id.rv_filter, root);
                    if(filterList != null) {
                        return new FilterMenuBinding(((RelativeLayout)root), loadingBar, filterList);
                    }
                }

                throw new NullPointerException(("Missing required view with ID: " + root.getResources().getResourceName(viewId)));
            }
        }
    }
}
