/*
 * Acts as a Retrofit callback that sends both outcomes of the cross-promotion request to
 * CrossActivity.onFetchAppsSuccessful, passing null when there is no usable list.
 */
package app.text.photo.features.cross;

import app.text.photo.features.cross.model.CrossAppResponse;
import com.obrinex.textonphoto.features.cross.CrossActivity;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Hands the server's list to the screen; a failed or empty answer gets the screen's bundled entry. */
public final class CrossApiCallback implements Callback<CrossAppResponse> {
    private final CrossActivity activity;

    public CrossApiCallback(CrossActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<CrossAppResponse> call, Response<CrossAppResponse> response) {
        // An unsuccessful HTTP status such as 404 or 500 is passed on as null, the same as a
        // network failure. A successful reply can still carry a null body.
        CrossActivity.onFetchAppsSuccessful(activity, response.isSuccessful() ? response.body() : null);
    }

    @Override
    public void onFailure(Call<CrossAppResponse> call, Throwable t) {
        // Network errors and failures to convert the reply arrive here.
        CrossActivity.onFetchAppsSuccessful(activity, null);
    }
}
