/*
 * Runs the home screen. Three bound layouts open the template, library and user-image screens. On
 * Android 6.0 and later, the library and user-image screens first go through
 * requestStoragePermissions, and onRequestPermissionsResult repeats the same navigation once the
 * user answers. For users who have not purchased, onViewCreatedHook wires a sponsor banner and an
 * ad-choice toggle, then starts the Mobile Ads SDK to load a native ad into native_ad_gg;
 * purchased users get the ad area hidden instead. onActivityResult chains a picked image (request
 * 1) into a UCrop crop (request 69), then opens EditActivity with the cropped file. The activity
 * field, set in onActivityCreated, is shared by the ad callback and the result handling.
 */
package com.obrinex.textonphoto.features.home;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.obrinex.textonphoto.features.edit.EditActivity;
import com.obrinex.textonphoto.features.library.LibraryActivity;
import com.obrinex.textonphoto.features.template.TemplateActivity;
import com.obrinex.textonphoto.features.userimage.UserImageActivity;
import com.obrinex.textonphoto.quotecreator.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.yalantis.ucrop.UCropActivity;

import shared.tracking.analytics.events.AnalyticsEvent;
import shared.tracking.analytics.events.AnalyticsManager;
import shared.common.ads.manager.AdsManager;
import shared.common.app.ui.base.BaseFragment;
import shared.common.app.ui.home.HomeAdListener;
import shared.common.app.bus.events.Events;
import shared.common.app.bus.events.Message;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {
    /**
     * Ad currently shown in native_ad_gg. Inside the load callback the lambda parameter shadows
     * this field, so this.nativeAd always means the previous ad, which is destroyed before it is
     * replaced.
     */
    public NativeAd nativeAd;

    /**
     * Bound to the your-image layout despite its name; clicks on it reach onClick through the
     * generated binding.
     */
    @BindView(R.id.layout_yourimage)
    public LinearLayout btnColor;
    @BindView(R.id.layout_template)
    public LinearLayout btnTemplate;
    @BindView(R.id.layout_library)
    public LinearLayout btnCamera;
    @BindView(R.id.txt_back_ground)
    public TextView txtBackGround;
    @BindView(R.id.txt_create_quote)
    public TextView txtCreateQuote;
    @BindView(R.id.txt_library)
    public TextView txtLibrary;
    @BindView(R.id.txt_your_image)
    public TextView txtYourImage;
    @BindView(R.id.img_logo)
    public ImageView imgLogo;
    /**
     * Container that receives the inflated NativeAdView, while layout_native_ads below is the
     * outer block hidden for purchased users.
     */
    @BindView(R.id.layout_native_ads)
    public FrameLayout native_ad_gg;
    @BindView(R.id.layout_ad_native)
    public RelativeLayout layout_native_ads;

    @BindView(R.id.bannerCross)
    public RelativeLayout bannerCross;

    @BindView(R.id.txtSponsor)
    public TextView txtDescripstionSponsor;

    @BindView(R.id.imgAdchoice)
    public ImageView imgAdchoice;

    @BindView(R.id.native_ad_cross)
    public LinearLayout native_ad_cross;

    public String inhouseAdsUrl = "https://policy.vendor.example/inhouse-ads";
    /**
     * Two-step state of the ad-choice icon: 0 means the sponsor text is hidden, 1 means it is
     * shown. Every path that opens a link resets it to 0.
     */
    public int sponsorClickCount = 0;
    public Activity activity;
    public AdLoader adLoader;
    public Context appContext;
    /**
     * Set by requestStoragePermissions and read straight after it in onClick: true means a system
     * dialog is open and navigation must wait for onRequestPermissionsResult.
     */
    public boolean permissionRequested = false;
    /**
     * Ad unit passed to AdLoader.Builder when the native ad is requested.
     */
    public String adUnitId = "YOUR_NATIVE_AD_UNIT_ID";
    public AnalyticsManager analytics = AnalyticsManager.instance;

    @Override
    public void onViewCreatedHook() {
        Glide.with(this).load(R.drawable.ic_main_typo).into(imgLogo);
        AnalyticsManager.tracker.logEvent(new AnalyticsEvent("MainScr_Show", new Bundle()));

        // Listeners and ad loading are set up only for users who have not purchased; the else
        // branch hides the ad block.
        if (!AdsManager.get(getContext()).isPurchased()) {
            // Tapping the cross-promotion banner logs an event, opens a store listing through
            // ACTION_VIEW and closes the sponsor description, just as openInhouseAdsUrl does.
            bannerCross.setOnClickListener(v -> {
                AnalyticsManager.tracker.logEvent(new AnalyticsEvent("MainScr_BannerCross_Clicked", new Bundle()));
                // Open app in store with id
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.docscanner"));
                startActivity(intent);
                sponsorClickCount = 0;
                txtDescripstionSponsor.setVisibility(View.GONE);
            });
            // The first tap only reveals the sponsor text and moves the count to 1; a second tap
            // opens the in-house link, which resets the count to 0.
            imgAdchoice.setOnClickListener(v -> {
                if (sponsorClickCount == 0) {
                    txtDescripstionSponsor.setVisibility(View.VISIBLE);
                    sponsorClickCount++;
                } else {
                    openInhouseAdsUrl();
                }
            });
            txtDescripstionSponsor.setOnClickListener(v -> {
                openInhouseAdsUrl();
            });
            // A detached fragment has no context, so ad loading is skipped; the click listeners
            // set above stay in place.
            Context currentContext = getContext();
            if (currentContext == null) return;
            appContext = currentContext;
            // The loader is built only inside the initialization callback, so no ad request is
            // sent before the SDK is ready.
            MobileAds.initialize(appContext, initializationStatus -> {
                AdRequest.Builder builder = new AdRequest.Builder();
                AdLoader.Builder adBuilderBanner = new AdLoader.Builder(appContext, adUnitId);
                // Called for each native ad that loads; the container is made visible before the
                // lifecycle check, so it can stay visible and empty when the ad is discarded.
                adLoader = adBuilderBanner.forNativeAd(nativeAd -> {
                    native_ad_gg.setVisibility(View.VISIBLE);
                    // If this callback occurs after the activity is destroyed, you
                    // must call destroy and return or you may get a memory leak.
                    // Note `isDestroyed()` is a method on Activity.
                    if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
                        nativeAd.destroy();
                        return;
                    }
                    // You must call destroy on old ads when you are done with them,
                    // otherwise you will have a memory leak.
                    if (this.nativeAd != null) {
                        this.nativeAd.destroy();
                    }
                    this.nativeAd = nativeAd;
                    // Inflated with no parent and attached to native_ad_gg only after every asset
                    // has been filled.
                    NativeAdView adView = (NativeAdView) getLayoutInflater()
                            .inflate(R.layout.ad_unified, null);
                    // Set the media view.
                    adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

                    // Set other ad assets.
                    adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                    adView.setBodyView(adView.findViewById(R.id.ad_body));
                    adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                    adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                    adView.setPriceView(adView.findViewById(R.id.ad_price));
                    adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                    adView.setStoreView(adView.findViewById(R.id.ad_store));
                    adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
                    // The headline and mediaContent are guaranteed to be in every NativeAd.
                    ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
                    adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

                    // These assets aren't guaranteed to be in every NativeAd, so it's important to
                    // check before trying to display them.
                    if (nativeAd.getBody() == null) {
                        // Missing text assets use INVISIBLE so their space stays in the layout;
                        // the icon below uses GONE and gives its space up.
                        adView.getBodyView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getBodyView().setVisibility(View.VISIBLE);
                        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
                    }
                    if (nativeAd.getCallToAction() == null) {
                        adView.getCallToActionView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getCallToActionView().setVisibility(View.VISIBLE);
                        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
                    }
                    if (nativeAd.getIcon() == null) {
                        adView.getIconView().setVisibility(View.GONE);
                    } else {
                        ((ImageView) adView.getIconView()).setImageDrawable(
                                nativeAd.getIcon().getDrawable());
                        adView.getIconView().setVisibility(View.VISIBLE);
                    }
                    if (nativeAd.getPrice() == null) {
                        adView.getPriceView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getPriceView().setVisibility(View.VISIBLE);
                        ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
                    }
                    if (nativeAd.getStore() == null) {
                        adView.getStoreView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getStoreView().setVisibility(View.VISIBLE);
                        ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
                    }
                    if (nativeAd.getStarRating() == null) {
                        adView.getStarRatingView().setVisibility(View.INVISIBLE);
                    } else {
                        ((RatingBar) adView.getStarRatingView())
                                .setRating(nativeAd.getStarRating().floatValue());
                        adView.getStarRatingView().setVisibility(View.VISIBLE);
                    }
                    if (nativeAd.getAdvertiser() == null) {
                        adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                        adView.getAdvertiserView().setVisibility(View.VISIBLE);
                    }

                    // This method tells the Google Mobile Ads SDK that you have finished populating your
                    // native ad view with this native ad. The SDK will populate the adView's MediaView
                    // with the media content from this native ad.
                    adView.setNativeAd(nativeAd);

                    // Clearing first keeps at most one ad view in the container when a newer ad
                    // replaces an older one.
                    native_ad_gg.removeAllViews();
                    native_ad_gg.addView(adView);

                }).withAdListener(new HomeAdListener(this)).build();

                // A single request is sent; the HomeAdListener given to the builder receives its
                // load events.
                adLoader.loadAd(builder.build());
            });
        } else {
            // Purchased users see no ad block at all and no SDK call is made.
            layout_native_ads.setVisibility(View.GONE);
        }
    }

    /**
     * Collects the storage permissions that are still missing and, if there are any, requests them
     * with id as the request code, which onRequestPermissionsResult switches on. Write access is
     * asked only below Android 10. For example, on Android 11 with read already granted the list
     * is empty, so permissionRequested becomes false and the caller goes on. Below Android 6.0 the
     * method does nothing and the flag keeps its starting false.
     */
    public final void requestStoragePermissions(int id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int result = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
            int result1 = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

            List<String> permission = new ArrayList<>();

            if (result1 != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
                permission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

            if (result != PackageManager.PERMISSION_GRANTED)
                permission.add(Manifest.permission.READ_EXTERNAL_STORAGE);

            if (permission.size() > 0) {
                requestPermissions(permission.toArray(new String[0]), id);
                permissionRequested = true;
            } else {
                permissionRequested = false;
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onEvent(Message message) {
        // This screen reacts to no event; the message must be an event message.
        if ((Events.EventMessage) message == null) {
            throw new NullPointerException();
        }
    }

    /**
     * Opens the in-house ads link and returns the ad-choice toggle to its first state, so the next
     * icon tap shows the sponsor text again.
     */
    public void openInhouseAdsUrl() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(inhouseAdsUrl));
        startActivity(intent);
        sponsorClickCount = 0;
        txtDescripstionSponsor.setVisibility(View.GONE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Captured here for the native-ad lifecycle check and for the toasts and intents in
        // onActivityResult; it is null before this callback runs.
        activity = getActivity();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or crop usually returns no data, so nothing past here runs without both
        // an activity and an intent.
        if (this.activity == null || data == null) {
            return;
        }

        if (resultCode == Activity.RESULT_OK) {
            // 69 is the code used below to start UCropActivity, so this branch receives the
            // cropped image and hands its URI string to EditActivity.
            if (requestCode == 69) {
                Uri outputUri = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                if (outputUri != null) {
                    Intent intent = new Intent(activity, EditActivity.class);
                    intent.putExtra("uri", outputUri.toString());
                    startActivity(intent);
                } else {
                    Toast.makeText(activity, R.string.toast_cannot_retrieve_cropped_image, Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode == 1) {
                // Request 1 carries the picked image URI, which is sent on to be cropped.
                Uri sourceUri = data.getData();
                // Keeps only the read and write grant bits of the returned intent. Persisting them
                // can throw when the provider does not offer persistable grants, and that failure
                // is ignored so cropping still goes ahead.
                int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                if (sourceUri != null) {
                    try {
                        activity.getContentResolver().takePersistableUriPermission(sourceUri, takeFlags);
                    } catch (Exception ignored) {
                    }
                }
                if (sourceUri == null) {
                    Toast.makeText(activity, activity.getString(R.string.toast_cannot_retrieve_selected_image), Toast.LENGTH_SHORT).show();
                } else {
                    // The output goes to the cache directory under a millisecond timestamp, so
                    // each crop writes a new file instead of overwriting the last one.
                    Uri destinationUri = Uri.fromFile(new File(activity.getCacheDir(), "S2quoteCropImageName_" + System.currentTimeMillis() + ".png"));
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("com.yalantis.ucrop.InputUri", sourceUri);
                    bundle.putParcelable("com.yalantis.ucrop.OutputUri", destinationUri);
                    // Crop settings are merged into the same extras bundle: lossless PNG at
                    // quality 100, bottom controls shown and free-style cropping turned off.
                    Bundle options = new Bundle();
                    options.putString("com.yalantis.ucrop.CompressionFormatName", Bitmap.CompressFormat.PNG.name());
                    options.putInt("com.yalantis.ucrop.CompressionQuality", 100);
                    options.putBoolean("com.yalantis.ucrop.HideBottomControls", false);
                    options.putBoolean("com.yalantis.ucrop.FreeStyleCrop", false);
                    bundle.putAll(options);
                    intent.setClass(activity, UCropActivity.class);
                    intent.putExtras(bundle);
                    // The crop returns here with request code 69 and is handled by the first
                    // branch.
                    startActivityForResult(intent, 69);
                }
            }
        }

        // Crop error result
        if (resultCode == 96) {
            // Checked apart from the RESULT_OK branch, because a failed crop returns result code
            // 96 rather than RESULT_OK; data is already known to be non-null here.
            Throwable throwable = (Throwable) data.getSerializableExtra("com.yalantis.ucrop.Error");
            if (throwable != null) {
                Toast.makeText(activity, throwable.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    public Context context;

    @Override
    public void onAttach(Context context) {
        // Stored before super.onAttach and used as the context for the library intents in onClick
        // and onRequestPermissionsResult.
        this.context = context;
        super.onAttach(context);
    }

    @OnClick({R.id.layout_template, R.id.layout_library, R.id.layout_yourimage})
    public void onClick(View view) {
        // Library and your-image both check permissions first and return when a dialog was raised,
        // because onRequestPermissionsResult repeats the same navigation after the answer.
        // Template needs no permission.
        switch (view.getId()) {
            case R.id.layout_library:
                AnalyticsManager.tracker.logEvent(new AnalyticsEvent("MainScr_ButtonLibrary_Clicked", new Bundle()));
                requestStoragePermissions(987);
                if (permissionRequested) {
                    return;
                }

                Intent intentLibrary = new Intent(this.context, LibraryActivity.class);
                intentLibrary.putExtra("LIBRARY_OPEN", "Home_Library_Clicked");
                startActivity(intentLibrary);
                break;
            case R.id.layout_template:
                startActivity(new Intent(getContext(), TemplateActivity.class));
                break;
            case R.id.layout_yourimage:
                requestStoragePermissions(986);
                if (permissionRequested) {
                    return;
                }

                Intent intent = new Intent(getContext(), UserImageActivity.class);
                // The user-image screen is started for a result with code 3000.
                startActivityForResult(intent, 3000);

                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] granted) {
        // Collects the permissions the user refused, pairing each result with its name by index.
        List<String> notGranted = new ArrayList<>();
        for (int i = 0; i < granted.length; i++) {
            if (granted[i] != PackageManager.PERMISSION_GRANTED) {
                notGranted.add(permission[i]);
            }
        }

        // The cases match the ids 986 and 987 passed to requestStoragePermissions in onClick. Any
        // refusal shows a toast; otherwise the screen that was blocked opens with the same extras
        // as in onClick.
        switch (requestCode) {
            case 986:
                if (notGranted.size() > 0 && getContext() != null) {
                    Toast.makeText(activity, getString(R.string.permission_alert_for_edit), Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(getContext(), UserImageActivity.class);
                    startActivityForResult(intent, 3000);
                }
                break;
            case 987:
                if (notGranted.size() > 0 && getContext() != null) {
                    Toast.makeText(activity, getString(R.string.permission_alert_for_edit), Toast.LENGTH_SHORT).show();
                } else {
                    Intent intentLibrary = new Intent(this.context, LibraryActivity.class);
                    intentLibrary.putExtra("LIBRARY_OPEN", "Home_Library_Clicked");
                    startActivity(intentLibrary);
                }
                break;
        }
    }
}
