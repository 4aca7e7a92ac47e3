/*
 * Replaces Glide's loader for GlideUrl-to-InputStream requests with one backed by an OkHttp client
 * whose TLS uses a trust manager from SslHelper. registerComponents gets the default X509 trust
 * manager, wraps it, builds a socket factory from the wrapper, and then registers the client. If
 * any step yields null or throws, it only logs and Glide keeps the loader it already had.
 */
package com.obrinex.textonphoto.glide;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import com.bumptech.glide.module.LibraryGlideModule;

import okhttp3.OkHttpClient;

import app.ssl.SslHelper;

public class SafeGlideModule extends LibraryGlideModule {

    /**
     * Registers an OkHttp client built on the default trust manager for Glide's network loading.
     */
    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        try {
            X509TrustManager defaultManager = SslHelper.getDefaultTrustManager();
            if (defaultManager != null) {
                SslHelper.DelegatingTrustManager trustManager = new SslHelper.DelegatingTrustManager(defaultManager);
                // The same wrapper goes to the factory and to the OkHttp builder below, because
                // OkHttp's sslSocketFactory overload takes the trust manager that the factory
                // itself uses.
                SSLSocketFactory sslSocketFactory = SslHelper.createSocketFactory(trustManager);
                if (sslSocketFactory != null) {
                    OkHttpClient okHttpClient = new OkHttpClient.Builder()
                            .sslSocketFactory(sslSocketFactory, trustManager)
                            .build();
                    // replace drops every loader already registered for this model and data pair,
                    // so all GlideUrl loads go through this client.
                    registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(okHttpClient));
                    Log.d("SafeGlideModule", "SafeGlideModule: registered secure fallback OkHttp for Glide image loading");
                    // Returning here means the error log below runs only for the null cases.
                    return;
                }
            }
            Log.e("SafeGlideModule", "SafeGlideModule: failed to initialize default trust manager or socket factory");
        } catch (Exception e) {
            // Catching everything keeps a setup failure from escaping into Glide's module
            // initialization.
            Log.e("SafeGlideModule", "SafeGlideModule: failed to register components", e);
        }
    }
}
