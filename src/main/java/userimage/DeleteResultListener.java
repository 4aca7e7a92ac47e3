/*
 * Receives the outcome of deleting a saved image, as success with a path or failure.
 */
package userimage;

import app.di.BaseView;

public interface DeleteResultListener extends BaseView {

   void onDeleteSucceeded(String imagePath);

   void onDeleteFailed();

}
