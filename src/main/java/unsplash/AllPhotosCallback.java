/*
 * Retrofit callback for one request of the photo feed, holding the presenter that made it. Both
 * outcomes read the presenter's current view, cast to UnsplashView, and report to it. A good page
 * goes to showPhotos; anything else goes to onFailedAllPhotos, with true when a server answered
 * and false when none did. Failures are logged under the UnsplashDebug tag.
 */
package unsplash;

import android.util.Log;

import com.obrinex.textonphoto.model.unsplash.Photo;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands one page of the photo feed to the presenter's view: the photos on success, otherwise
 * onFailedAllPhotos with the HTTP code (a server error) or the failure's message (no server answer).
 * A view detached before the answer gets nothing.
 */
public final class AllPhotosCallback implements Callback<List<Photo>> {
    private final UnsplashSearchPresenter presenter;

    public AllPhotosCallback(UnsplashSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<List<Photo>> call, Response<List<Photo>> response) {
        // The view is read when the answer arrives, not when the request was made, so a detach in
        // between is seen.
        UnsplashView view = (UnsplashView) presenter.view;
        if (view == null) return;
        // A success code with a null body also lands in the else branch, reporting for example
        // "200".
        if (response.isSuccessful() && response.body() != null) {
            view.showPhotos(response.body());
        } else {
            Log.d("UnsplashDebug", "getAllImage onResponse: code = " + response.code());
            view.onFailedAllPhotos(String.valueOf(response.code()), true);
        }
    }

    @Override
    public void onFailure(Call<List<Photo>> call, Throwable t) {
        // The failure is logged before the view check, so it is recorded even when no view is
        // attached.
        Log.e("UnsplashDebug", "getAllImage onFailure: " + t.getLocalizedMessage(), t);
        UnsplashView view = (UnsplashView) presenter.view;
        if (view != null) {
            // String.valueOf on a null message yields the text "null" rather than passing null on.
            view.onFailedAllPhotos(String.valueOf(t.getLocalizedMessage()), false);
        }
    }
}
