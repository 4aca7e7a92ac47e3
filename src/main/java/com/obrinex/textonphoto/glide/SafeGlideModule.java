package com.obrinex.textonphoto.glide;

import android.util.Log;

import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import module.RegistryComponentsModule;

import okhttp3.OkHttpClient;

import security.TrustManagerUtils;

/**
 * Any failure below, whether a null trust manager, a null socket factory or a thrown exception, is
 * only logged; nothing is rethrown to the caller.
 */
public class SafeGlideModule implements RegistryComponentsModule {

    /**
     * Registers an OkHttp client built on the default trust manager for Glide's network loading.
     */
    @Override
    public final void registerComponents(Registry registry) {
        try {
            X509TrustManager defaultManager = TrustManagerUtils.getDefaultTrustManager();
            if (defaultManager != null) {
                // The wrapped manager is passed both to the socket factory and to the OkHttp
                // builder, so the client and its sockets share one trust manager.
                TrustManagerUtils.WrappedTrustManager trustManager = new TrustManagerUtils.WrappedTrustManager(defaultManager);
                SSLSocketFactory sslSocketFactory = TrustManagerUtils.createSocketFactory(trustManager);
                if (sslSocketFactory != null) {
                    OkHttpClient okHttpClient = new OkHttpClient.Builder()
                            .sslSocketFactory(sslSocketFactory, trustManager)
                            .build();
                    registry.j(new OkHttpUrlLoader.Factory(okHttpClient));
                    Log.d("SafeGlideModule", "SafeGlideModule: registered secure fallback OkHttp for Glide image loading");
                    // Returning here skips the failure log below.
                    return;
                }
            }
            Log.e("SafeGlideModule", "SafeGlideModule: failed to initialize default trust manager or socket factory");
        } catch (Exception e) {
            Log.e("SafeGlideModule", "SafeGlideModule: failed to register components", e);
        }
    }
}
