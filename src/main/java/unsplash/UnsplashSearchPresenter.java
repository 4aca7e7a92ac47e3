/*
 * Runs an Unsplash photo search asynchronously and reports the outcome to the attached
 * UnsplashView. searchPhotos enqueues the request through the given service; the callback then
 * logs the response, picks either showSearchResult or showError, and skips the view when none is
 * attached at callback time.
 */
package unsplash;

import android.util.Log;

import app.di.BasePresenter;

import com.obrinex.textonphoto.model.unsplash.SearchPhoto;
import com.obrinex.textonphoto.retrofit.service.UnsplashService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UnsplashSearchPresenter extends BasePresenter {


    public final void searchPhotos(String query, UnsplashService service, int page) {

        Log.d("UnsplashDebug", "searchImage requested: query = " + query + ", page = " + page);
        // Always asks for 30 results per page; page is passed through unchanged.
        Call<SearchPhoto> call = service.searchImage(query, page, 30);
        call.enqueue(new Callback<SearchPhoto>() {
            @Override public final void onResponse(Call<SearchPhoto> call, Response<SearchPhoto> response) {

                if (response != null) {
                    Log.d("UnsplashDebug", "searchImage onResponse: code = " + response.code() + ", isSuccessful = " + response.isSuccessful() + ", hasBody = " + (response.body() != null));
                    if (!response.isSuccessful() && response.errorBody() != null) {
                        try {
                            // Reading the error body can throw, so a failure here is only logged
                            // and does not stop the view from being told below.
                            Log.d("UnsplashDebug", "searchImage errorBody = " + response.errorBody().string());
                        } catch (Exception e) {
                            Log.e("UnsplashDebug", "Error reading errorBody", e);
                        }
                    }
                } else {
                    Log.d("UnsplashDebug", "searchImage onResponse: response is null");
                }

                // A success code with a null body also counts as an error, and the message is then
                // the code as text, e.g. "200"; only a null response gives "Empty response body".
                if (response == null || !response.isSuccessful() || response.body() == null) {
                    if (UnsplashSearchPresenter.this.view != null) {
                        String errorMsg = (response != null) ? String.valueOf(response.code()) : "Empty response body";
                        ((UnsplashView) UnsplashSearchPresenter.this.view).showError(errorMsg);
                    }
                } else {
                    UnsplashView view = (UnsplashView) UnsplashSearchPresenter.this.view;
                    if (view != null) {
                        view.showSearchResult(response.body());
                    }
                }
            }

            @Override public final void onFailure(Call<SearchPhoto> call, Throwable t) {
                // Network or conversion failures land here; the view gets the throwable's
                // localized message, which may be null.
                Log.e("UnsplashDebug", "searchImage onFailure: " + t.getLocalizedMessage(), t);
                UnsplashView view = (UnsplashView) UnsplashSearchPresenter.this.view;
                if (view != null) {
                    view.showError(t.getLocalizedMessage());
                }
            }
        });

    }

}
