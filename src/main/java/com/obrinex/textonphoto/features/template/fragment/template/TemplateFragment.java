/*
 * Shows template packages and routes a chosen theme either straight to the host TemplateActivity
 * or through a paywall first, depending on premium status and paywall config. When the paywall is
 * used, the chosen type, position and billing flag are stored in fields, and onActivityResult
 * replays them for request code 123. Picking a whole package opens SeeMoreActivity with request
 * code 97. Its result is copied into the host activity's own intent, set as that activity's
 * result, and the activity is finished. onAttach starts OnAttachTask on the lifecycle scope, and
 * onResume logs a screen event and refreshes the adapter.
 */
package com.obrinex.textonphoto.features.template.fragment.template;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.m0_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsTracker;

import base.BaseFragment;

import butterknife.BindView;

import com.obrinex.textonphoto.QuoteApplication;
import com.obrinex.textonphoto.features.purchase.paywall_util.PaywallUtilKt;
import com.obrinex.textonphoto.features.seemore.SeeMoreActivity;
import com.obrinex.textonphoto.features.template.TemplateActivity;
import com.obrinex.textonphoto.features.template.ThemePackageAdapter;
import com.obrinex.textonphoto.inappbilling.BillingUtilKt;
import com.obrinex.textonphoto.model.ProductPaywall;
import com.obrinex.textonphoto.model.TemplatePackage;
import com.obrinex.textonphoto.quotecreator.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import config.AppConfig;

import coroutines.CoroutineBuilders;

import app.databinding.FragmentTemplateBinding;

import dispatchers.DispatcherHolder;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NonConstantResourceId"})
public class TemplateFragment extends BaseFragment implements ThemePackageAdapter.PackageListener {

    // Filled in by TemplateFragment_ViewBinding from R.id.rv_template.
    @BindView(R.id.rv_template)
    RecyclerView rv_template;

    // The next three fields hold the last onThemeSelected arguments so they survive the paywall
    // round trip and can be replayed in onActivityResult.
    public String selectedType;

    public int selectedPosition;

    public boolean billingFlag;
    public List<TemplatePackage> templatePackages;

    public ThemePackageAdapter adapter;

    // Sent to SeeMoreActivity as the "move_seemore" extra.
    public boolean moveSeeMore = false;

    // Host activity that does the real selection; each call into it is guarded by a null check.
    public TemplateActivity activity;

    public AnalyticsTracker screen;

    // Only this constructor sets screen, which onResume reads for its analytics bundle.
    public TemplateFragment() {
        screen = AnalyticsTracker.INSTANCE;
    }

    public TemplateFragment(int i) {
    }

    @Override
    public final void initTemplates() {
        templatePackages = new ArrayList<>();
    }

    @Override
    public final void onThemeSelected(String type, int position, boolean billing) {
        if (activity != null) {
            billingFlag = billing;
            selectedType = type;
            selectedPosition = position;

            boolean checkSubIap = BillingUtilKt.isPremium(requireActivity());
            if (!checkSubIap) {
                if (AppConfig.getPaywallCount() < AppConfig.getPaywallLimit()) {
                    ProductPaywall productPaywall = null;
                    // Takes the first configured paywall whose fromScreen matches the
                    // application's currentScreen; later matches are ignored.
                    for (ProductPaywall productPaywall1 : AppConfig.getProductPaywalls()) {
                        if (productPaywall1.getFromScreen().equals(((QuoteApplication) getActivity().getApplication()).currentScreen)) {
                            productPaywall = productPaywall1;
                            break;
                        }
                    }

                    if (productPaywall != null) {
                        if (productPaywall.getOn()) {
                            // An enabled matching paywall starts its purchase screen under request
                            // code 123; the selection waits for onActivityResult.
                            PaywallUtilKt.startIapActivity(this, productPaywall.getPositionPaywall(), 123, productPaywall.getFromScreen(), productPaywall);
                        } else {
                            // openIapScreen returning false means no purchase screen was shown, so
                            // the selection goes ahead at once.
                            if (!PaywallUtilKt.openIapScreen(this, true, AppConfig.getDefaultIapScreen(), 123)) {
                                activity.selectTemplate(type, position, billing);
                            }
                        }
                    } else {
                        // Same fallback when no configured paywall matches the current screen.
                        if (!PaywallUtilKt.openIapScreen(this, true, AppConfig.getDefaultIapScreen(), 123)) {
                            activity.selectTemplate(type, position, billing);
                        }
                    }
                } else {
                    activity.selectTemplate(type, position, billing);
                }
            } else {
                activity.selectTemplate(type, position, billing);
            }
        } else {
            // Without the host activity the choice cannot be applied, so only a short toast is
            // shown.
            Toast.makeText(requireActivity(), getString(R.string.toast_cannot_retrieve_selected_image), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onSeeMoreClicked() {
        if (activity != null) {
            ((FragmentTemplateBinding) activity.getBinding()).overlayView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_template;
    }


    @Override
    public final void onPackageEmpty() {

    }

    @Override
    public final void onPackageSelected(String type) {

        // The package type travels as "number_template"; the result comes back under request code
        // 97.
        Intent intent = new Intent(getActivity(), SeeMoreActivity.class);
        intent.putExtra("number_template", type);
        intent.putExtra("move_seemore", moveSeeMore);
        startActivityForResult(intent, 97);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored for both request codes.
        switch (resultCode) {
            case Activity.RESULT_OK: {
                if (requestCode == 97) {
                    Bundle bundle = data.getBundleExtra("bundle_template");
                    // A missing "bundle_template" bundle leaves the host activity running with no
                    // result set.
                    if (bundle != null) {
                        boolean from_background = bundle.getBoolean("templateBG", false);
                        // A background template sends its file path and pro flag under key_type
                        // "template". Otherwise only the color int is sent under key_type
                        // "color_background".
                        if (from_background) {
                            String filePath = bundle.getString("template");
                            boolean isProItemSelected = bundle.getBoolean("PRO_ITEM_SELECTED");

                            // Reuses the intent that started the host activity as the result
                            // carrier, so its existing extras are passed back together with the
                            // new bundle.
                            Intent bundleConversionData = getActivity().getIntent();

                            Bundle bundle1 = new Bundle();
                            bundle1.putString("key_type", "template");
                            bundle1.putString("template", filePath);
                            bundle1.putBoolean("PRO_ITEM_SELECTED", isProItemSelected);
                            bundleConversionData.putExtra("bundle_template", bundle1);
                            getActivity().setResult(Activity.RESULT_OK, bundleConversionData);
                        } else {
                            int colorBackground = bundle.getInt("color_background");

                            Intent bundleConversionData = getActivity().getIntent();

                            Bundle bundle1 = new Bundle();
                            bundle1.putString("key_type", "color_background");
                            bundle1.putInt("color_background", colorBackground);
                            bundleConversionData.putExtra("bundle_template", bundle1);
                            getActivity().setResult(Activity.RESULT_OK, bundleConversionData);
                        }
                        // Finishes the host activity so the caller receives the result set just
                        // above.
                        getActivity().finish();
                    }
                } else if (requestCode == 123) {
                    Log.d("ORIN", "onActivityResult:billing " + billingFlag);
                    Log.d("ORIN", "onActivityResult:type " + selectedType);
                    Log.d("ORIN", "onActivityResult:positionItem " + selectedPosition);
                    // Replays the selection stored in onThemeSelected after the purchase screen
                    // returns RESULT_OK.
                    if (activity != null) {
                        activity.selectTemplate(selectedType, selectedPosition, billingFlag);
                    }
                }
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Runs OnAttachTask only while the fragment is added and has an activity, tied to this
        // fragment's lifecycle scope so it does not outlive the fragment.
        if (isAdded()) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), DispatcherHolder.dispatcher, new OnAttachTask(activity, this, null), 2);
            }
        }
    }

    @Override
    public final void onResume() {
        Bundle bundle = m0_2.a(screen);
        ((FirebaseAnalytics) AnalyticsTracker.tracker.firebaseAnalytics).logEvent("TemplateScr_Show", bundle);
        // Rebinds every visible package each time the screen returns to the foreground.
        if (adapter != null)
            adapter.notifyDataSetChanged();
        super.onResume();
    }
}
