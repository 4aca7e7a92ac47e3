/*
 * Holds one logging interceptor at BODY level and one OkHttp builder, shared through static fields
 * by the service providers that extend this class.
 */
package network;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpConfig {
    public static final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor()
            .setLevel(HttpLoggingInterceptor.Level.BODY);

    public static final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
}
