/*
 * Lazily builds and caches the Retrofit UnsplashService. The first call builds an OkHttp client
 * with body-level logging and tries to install an SSL socket factory built by SslHelper. That
 * client backs a Retrofit instance with Gson conversion and RxJava2 call adapters. The shared
 * builder from OkHttpConfig is then checked, and the cached service is returned on every later
 * call.
 */
package network;

import android.util.Log;

import com.obrinex.textonphoto.retrofit.service.UnsplashService;

import java.util.List;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import app.ssl.SslHelper;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class UnsplashServiceProvider extends OkHttpConfig {
    public static UnsplashService service;

    /**
     * Only the call that finds service null does the building; later calls return the cached
     * instance unchanged.
     */
    public static UnsplashService getUnsplashService() {
        if (service == null) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder().addInterceptor(loggingInterceptor);

            // The platform default trust manager is wrapped in SslHelper.DelegatingTrustManager,
            // and a socket factory is made from it. If either step yields null, or any exception
            // is thrown and logged, the builder keeps OkHttp's default SSL setup.
            try {
                X509TrustManager originalTrustManager = SslHelper.getDefaultTrustManager();
                if (originalTrustManager != null) {
                    SslHelper.DelegatingTrustManager fallbackTm = new SslHelper.DelegatingTrustManager(originalTrustManager);
                    SSLSocketFactory socketFactory = SslHelper.createSocketFactory(fallbackTm);
                    if (socketFactory != null) {
                        clientBuilder.sslSocketFactory(socketFactory, fallbackTm);
                        Log.d("UnsplashDebug", "Configured secure fallback SSL for Retrofit");
                    }
                }
            } catch (Exception e) {
                Log.e("UnsplashDebug", "Failed to configure secure fallback SSL", e);
            }

            OkHttpClient client = clientBuilder.build();

            // The base URL can be overridden by the unsplash.base_url system property and
            // otherwise defaults to the public Unsplash API host.
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                    .baseUrl(System.getProperty("unsplash.base_url", "https://api.unsplash.com"))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create());

            Retrofit retrofit = retrofitBuilder.build();

            // The first time the shared builder gets the shared logging interceptor, rebuild on its client
            OkHttpClient.Builder sharedBuilder = OkHttpConfig.clientBuilder;
            List<Interceptor> interceptors = sharedBuilder.interceptors();
            HttpLoggingInterceptor sharedInterceptor = OkHttpConfig.loggingInterceptor;
            // When the shared builder lacks the shared interceptor, the interceptor is added and
            // Retrofit is rebuilt on a client from the shared builder. That client replaces the
            // one built above. On later builds the interceptor is already present, so this branch
            // is skipped.
            if (!interceptors.contains(sharedInterceptor)) {
                sharedBuilder.addInterceptor(sharedInterceptor);
                retrofitBuilder.client(sharedBuilder.build());
                retrofit = retrofitBuilder.build();
            }
            service = retrofit
                    .create(UnsplashService.class);
        }
        return service;
    }
}
