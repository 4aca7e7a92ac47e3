/*
 * Persists billing data for the purchase feature. Product ID lists are serialized to JSON with
 * Gson and stored as strings in a private SharedPreferences file, the billing flag goes to Hawk,
 * and a V5-support flag is kept as a plain boolean. One shared instance, built by getInstance,
 * holds the preferences handle and the Gson used by the other methods.
 */
package com.obrinex.textonphoto.features.purchase.billingclient.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.orhanobut.hawk.Hawk;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;

@SuppressLint("StaticFieldLeak")
public class BillingPreference {
    public static BillingPreference sInstance;
    private final SharedPreferences sharedPreferences;
    public Context mContext;

    public final String KEY_IS_BILLING = "KEY_IS_BILLING";
    public final String KEY_LIST_PRODUCT_ID = "KEY_LIST_PRODUCT_ID";
    public final String KEY_PRODUCT_SUBS = "KEY_PRODUCT_SUBS";
    public final String IS_V5_SUPPORT = "IS_V5_SUPPORT";

    /**
     * Lazily creates the single instance on the first call; later calls ignore their context
     * argument.
     */
    public static BillingPreference getInstance(Context context) {
        if (sInstance == null) {
            // The application context is kept instead of the caller's, so the singleton does not
            // hold on to an Activity.
            sInstance = new BillingPreference(context.getApplicationContext());
        }
        return sInstance;
    }

    private BillingPreference(Context context) {
        mContext = context;
        // Gson that skips final, transient and static fields, so the KEY_* constants here are
        // never serialized.
        gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).create();
        // Uses the same file name that Android's default shared preferences use.
        sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Writes the JSON under key; if gson were null, an empty string is stored instead.
     */
    public void saveObject(Object object, String key) {
        String json = gson != null ? gson.toJson(object) : "";
        setString(key, json);
    }

    public void saveListProductId(ArrayList<String> list) {
        saveObject(list, KEY_LIST_PRODUCT_ID);
    }

    public void saveListProductSubs(ArrayList<String> list) {
        saveObject(list, KEY_PRODUCT_SUBS);
    }

    /**
     * Stored through Hawk rather than sharedPreferences, so only getStateBilling reads it back,
     * and it yields false until first set.
     */
    public void pushStateBilling(boolean billing) {
        Hawk.put(KEY_IS_BILLING, billing);
    }

    public Boolean getStateBilling() {
        return Hawk.get(KEY_IS_BILLING, false);
    }

    /**
     * Parses with a plain Gson; if nothing was saved, the empty default makes fromJson return null
     * rather than an empty list.
     */
    public ArrayList<String> getListProductSubs() {
        Gson gson = new Gson();
        String json = getString(KEY_PRODUCT_SUBS, "");
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public void setString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public void setBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public void setV5Support(boolean isV5Support) {
        setBoolean(IS_V5_SUPPORT, isV5Support);
    }

    /**
     * Defaults to true when the flag was never written.
     */
    public Boolean isV5Support() {
        return getBoolean(IS_V5_SUPPORT, true);
    }

    public Gson gson;

}
