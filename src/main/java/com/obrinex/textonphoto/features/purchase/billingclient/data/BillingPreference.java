package com.obrinex.textonphoto.features.purchase.billingclient.data;

import ae.FieldNamingPolicy;
import ae.Gson;
import ae.LongSerializationPolicy;
import ae.ToNumberPolicy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import ce.Excluder;

import com.orhanobut.hawk.Hawk;

import he.TypeToken;

import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;

@SuppressLint("StaticFieldLeak")
public class BillingPreference {
    public static BillingPreference sInstance;
    private final SharedPreferences sharedPreferences;
    public Context mContext;

    public final String KEY_IS_BILLING = "KEY_IS_BILLING";
    public final String KEY_LIST_PRODUCT_ID = "KEY_LIST_PRODUCT_ID";
    public final String KEY_PRODUCT_SUBS = "KEY_PRODUCT_SUBS";
    public final String IS_V5_SUPPORT = "IS_V5_SUPPORT";

    public static BillingPreference getInstance(Context context) {
        if (sInstance == null) {
            // Holding the application context lets the static instance outlive any Activity
            // without pinning it.
            sInstance = new BillingPreference(context.getApplicationContext());
        }
        return sInstance;
    }

    private BillingPreference(Context context) {
        mContext = context;
        // Gson that skips final, transient and static fields
        Excluder excluder = Excluder.DEFAULT.clone();
        // Clearing the default mask first means only the three modifiers below are excluded, so
        // the KEY_* constants here are never serialized.
        excluder.modifiers = 0;
        int[] excludedModifiers = {Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC};
        for (int modifier : excludedModifiers) {
            excluder.modifiers |= modifier;
        }
        HashMap instanceCreators = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList hierarchyFactories = new ArrayList<>();
        LinkedList reflectionFilters = new LinkedList<>();
        // All factory lists start empty, so allFactories stays empty and Gson uses only its
        // built-in adapters.
        ArrayList allFactories = new ArrayList<>(factories.size() + hierarchyFactories.size() + 3);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        gson = new Gson(excluder, FieldNamingPolicy.IDENTITY, new HashMap(instanceCreators), true, true, true,
                LongSerializationPolicy.DEFAULT, new ArrayList(factories), new ArrayList(hierarchyFactories),
                allFactories, ToNumberPolicy.DOUBLE, ToNumberPolicy.LAZILY_PARSED_NUMBER,
                new ArrayList(reflectionFilters));
        // Same file name as the app's default shared preferences, so keys written here share that
        // file.
        sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public void saveObject(Object object, String key) {
        // If the public gson field is set to null, an empty string is stored under the key.
        String json = gson != null ? gson.toJson(object) : "";
        setString(key, json);
    }

    public void saveListProductId(ArrayList<String> list) {
        saveObject(list, KEY_LIST_PRODUCT_ID);
    }

    public void saveListProductSubs(ArrayList<String> list) {
        saveObject(list, KEY_PRODUCT_SUBS);
    }

    public void pushStateBilling(boolean billing) {
        // Kept in Hawk storage, not sharedPreferences, so getBoolean never sees this key.
        Hawk.put(KEY_IS_BILLING, billing);
    }

    public Boolean getStateBilling() {
        return Hawk.get(KEY_IS_BILLING, false);
    }

    public ArrayList<String> getListProductSubs() {
        // This reads with a fresh default Gson, not the configured field; plain string lists parse
        // the same either way.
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

    public Boolean isV5Support() {
        // Reports true until setV5Support is first called.
        return getBoolean(IS_V5_SUPPORT, true);
    }

    public Gson gson;

}
