/*
 * Shows a vertical list of promoted apps fetched from the cross-promotion API, with the sponsor
 * text and ad-choice icon wired to click listeners in onCreate. Each onResume clears crossApps and
 * starts an asynchronous fetch keyed by this package name and the device language. The result
 * reaches the static onFetchAppsSuccessful, which either caches and shows the server list or falls
 * back to one bundled entry whose images are asset URIs. Both paths go through setupList, which
 * moves installed apps to the end and builds a fresh CrossAdapter. The back and pro buttons share
 * one click handler that switches on the view id.
 */
package com.obrinex.textonphoto.features.cross;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.text.photo.features.cross.AdChoiceClickListener;
import app.text.photo.features.cross.CrossApiCallback;
import app.text.photo.features.cross.SponsorClickListener;
import app.text.photo.features.cross.model.CrossAppItem;
import app.text.photo.features.cross.model.CrossAppResponse;
import app.text.photo.network.api.ApiFactory;
import app.text.photo.network.api.CrossApi;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obrinex.textonphoto.features.purchase.paywall_util.PaywallUtilKt;
import com.obrinex.textonphoto.quotecreator.R;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The click handler switches on R.id values, which lint flags because resource ids are not
 * compile-time constants in every build setup, so the warning is suppressed for the whole class.
 */
@SuppressLint("NonConstantResourceId")
public class CrossActivity extends AppCompatActivity {

    /**
     * Zero, used as both the starting value and the reset value of sponsorClicks.
     */
    public static final int defaultValue = 0;
    /**
     * Backing list for the adapter. Each onResume replaces it with an empty list, and it is then
     * either swapped for the server list or given the bundled fallback item. setupList reorders it
     * in place.
     */
    public ArrayList<CrossAppItem> crossApps;
    public CrossAdapter adapter;
    /**
     * Opened in a browser by openSponsorLink.
     */
    public String policyUrl = "https://policy.publisher.example/inhouse-ads";
    public int sponsorClicks = defaultValue;
    @BindView(R.id.btnBack)
    public ImageView btnBack;
    @BindView(R.id.btnPro)
    public ImageView btnPro;
    @BindView(R.id.rcv_app)
    public RecyclerView rcvApp;
    @BindView(R.id.title_template)
    public TextView titleTemplate;
    @BindView(R.id.app_bar)
    public RelativeLayout appBar;
    @BindView(R.id.txtSponsor)
    public TextView txtDescripstionSponsor;
    @BindView(R.id.layoutSponsor)
    public LinearLayout layoutSponsor;
    @BindView(R.id.imgAdchoice)
    public ImageView imgAdchoice;
    @BindView(R.id.img_cross_offline)
    public ImageView imgCrossOffline;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cross);
        // Fills the @BindView fields and routes btnBack/btnPro taps through
        // CrossActivity_ViewBinding. It must run before the two listener lines below, which read
        // imgAdchoice and txtDescripstionSponsor.
        ButterKnife.bind(this, getWindow().getDecorView());
        imgAdchoice.setOnClickListener(new AdChoiceClickListener(this));
        txtDescripstionSponsor.setOnClickListener(new SponsorClickListener(this));
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        // Reset before each fetch, so the fallback branch of onFetchAppsSuccessful starts from an
        // empty list and ends up with a single bundled item.
        crossApps = new ArrayList<>();
        // A new logging client and API instance are built on every resume. BODY level logs full
        // request and response bodies.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.addInterceptor(loggingInterceptor);
        CrossApi crossApi = ApiFactory.create(CrossApi.class, CrossApi.BASE_URL, clientBuilder.build());
        // enqueue returns at once and the response is handled later, so the list on screen stays
        // unchanged until then. The language is the bare ISO code, for example "en" for any
        // English locale.
        crossApi.fetchCrossApps(getPackageName(), Locale.getDefault().getLanguage())
                .enqueue(new CrossApiCallback(this));
        super.onResume();
    }

    /**
     * Static handler for a finished fetch. A non-empty response replaces crossApps, is shown, and
     * is stored as JSON. A null or empty response keeps the current list and appends the bundled
     * entry. The null check short-circuits, so getItems is never called on a null response.
     */
    public static void onFetchAppsSuccessful(CrossActivity activity, CrossAppResponse items) {
        if (items != null && items.getItems().size() > 0) {
            activity.crossApps = items.getItems();
            // false keeps Glide's normal caching for icons and screenshots.
            activity.setupList(false, activity.crossApps);
            SharedPreferences prefs = activity.getSharedPreferences("CrossData", MODE_PRIVATE);
            Gson jsonSerializer = new Gson();
            String json = jsonSerializer.toJson(items);
            // Stored in the private CrossData preferences under CROSS_DATA. apply writes
            // asynchronously, so the UI thread does not wait on disk.
            prefs.edit().putString("CROSS_DATA", json).apply();
        } else {
            // No data from the server: show a bundled entry instead
            ArrayList<String> list = new ArrayList<String>();
            // These URIs contain android_asset, which tells both adapters to load them as they are
            // instead of prefixing CrossApi.BASE_URL.
            list.add("file:///android_asset/ez_scanner/ss1.webp");
            list.add("file:///android_asset/ez_scanner/ss2.webp");
            list.add("file:///android_asset/ez_scanner/ss3.webp");
            // The fallback item gets the asset icon, a title, a description, a store link and the
            // three screenshots above.
            activity.crossApps.add(new CrossAppItem("com.obrinex.ezscanner.scannertoscanpdf", "file:///android_asset/ez_scanner/icon.webp", "EzScanner PDF", "Download now Scanner App Free 2020", "https://play.google.com/store/apps/details?id=com.obrinex.ezscanner.scannertoscanpdf", list));
            activity.setupList(false, activity.crossApps);
        }
    }

    /**
     * Mutates the given list: packages that have a launch intent (installed) move to the end, and
     * relative order is kept on both sides. Example: [A installed, B, C installed] becomes [B, A,
     * C]. A new adapter and layout manager then replace whatever the RecyclerView had.
     */
    public final void setupList(boolean reloadImages, ArrayList<CrossAppItem> items) {
        // Apps that are already installed are moved to the end of the list
        ArrayList<CrossAppItem> installedApp = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (getPackageManager().getLaunchIntentForPackage(items.get(i).packageName) != null) {
                installedApp.add(items.get(i));
                items.remove(i);
                // Steps back because remove shifted the next element into index i. Without this,
                // that element would be skipped.
                i--;
            }
        }
        if (installedApp.size() > 0) {
            items.addAll(installedApp);
        }
        RecyclerView.LayoutManager crossLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new CrossAdapter(this, items);
        adapter.reloadImages = reloadImages;
        rcvApp.setAdapter(adapter);
        // Tells RecyclerView its own size does not depend on adapter contents. Only two off-screen
        // item views are kept cached.
        rcvApp.setHasFixedSize(true);
        rcvApp.setItemViewCacheSize(2);
        rcvApp.setDrawingCacheEnabled(true);
        rcvApp.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        rcvApp.setLayoutManager(crossLayoutManager);
    }

    /**
     * Opens policyUrl in a browser, resets the click counter to zero and hides the sponsor text.
     */
    public void openSponsorLink() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(policyUrl));
        startActivity(browserIntent);
        sponsorClicks = defaultValue;
        txtDescripstionSponsor.setVisibility(View.GONE);
    }

    /**
     * Receives taps from both buttons through the binding class, and the view id picks the action.
     * Pro calls PaywallUtilKt.openIapScreen, and back behaves like the system back key.
     */
    @OnClick({R.id.btnBack, R.id.btnPro})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnPro:
                PaywallUtilKt.openIapScreen(this);
                break;
            case R.id.btnBack:
                onBackPressed();
                break;

        }
    }
}
