/*
 * Builds a new Retrofit instance on each call, using the caller's OkHttpClient and a default Gson
 * converter.
 */
package app.text.photo.network.api;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds a Retrofit service of the given type for a server, with JSON bodies. */
public final class ApiFactory {
    private ApiFactory() {}

    public static <T> T create(Class<T> service, String baseUrl, OkHttpClient client) {
        // Retrofit throws IllegalArgumentException for a base URL whose path does not end in a
        // slash.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(service);
    }
}
