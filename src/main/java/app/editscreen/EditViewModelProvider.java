/*
 * Supplies the LibViewModel that belongs to the controller's EditActivity, resolved through that
 * activity's view-model store, default factory and default creation extras.
 */
package app.editscreen;

import androidx.lifecycle.ViewModelProvider;

import app.library2.LibViewModel;

import com.obrinex.textonphoto.features.edit.EditActivity;

public final class EditViewModelProvider implements kotlin.jvm.functions.Function0<LibViewModel> {
    public final BgPickerController host;

    public EditViewModelProvider(BgPickerController host) {
        this.host = host;
    }

    @Override
    public final LibViewModel invoke() {
        EditActivity activity = this.host.activity;
        // Going through the activity's own store makes repeated invokes return the instance
        // already held there instead of building a second one.
        return new ViewModelProvider(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory(),
                activity.getDefaultViewModelCreationExtras()).get(LibViewModel.class);
    }
}
