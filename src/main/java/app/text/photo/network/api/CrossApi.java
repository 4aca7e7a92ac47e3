/*
 * Defines the Retrofit service interface for the cross-promotion list, which ApiFactory can turn
 * into a working client.
 */
package app.text.photo.network.api;

import app.text.photo.features.cross.model.CrossAppResponse;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The cross-promotion server: the apps promoted to an app, in a language. */
public interface CrossApi {
    /** The server's address; the system property cross.base_url points the app at another one (e.g. a local stand-in). */
    String BASE_URL = System.getProperty("cross.base_url", "https://cross.publisher.example");

    /**
     * The relative path is resolved against the base URL. For example, "a.b" and "en" add the
     * query package=a.b&lang=en, and a null value leaves its parameter out.
     */
    @GET("api/cross/apps")
    Call<CrossAppResponse> fetchCrossApps(@Query("package") String packageName, @Query("lang") String language);
}
