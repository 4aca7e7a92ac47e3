/*
 * Screen callbacks for Unsplash results and errors; UnsplashSearchPresenter calls only
 * showSearchResult and showError.
 */
package unsplash;

import app.di.BaseView;

import com.obrinex.textonphoto.model.unsplash.Photo;
import com.obrinex.textonphoto.model.unsplash.SearchPhoto;

import java.util.List;

public interface UnsplashView extends BaseView {


    void showSearchResult(SearchPhoto searchResult);

    void showError(String errorMessage);
    void showPhotos(List<Photo> photoList);

    void onFailedAllPhotos(String err, boolean serverError);
}
