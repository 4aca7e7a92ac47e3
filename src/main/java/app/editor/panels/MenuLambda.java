/*
 * Provides one of three results by kind: a view binding for the photo menu layout, a
 * remove-watermark dialog for the edit activity, or, for any other kind, the gallery screen is
 * closed. The binding branch inflates the layout without a parent, looks up both required buttons,
 * and fails immediately if either button is missing.
 */
package app.editor.panels;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.databinding.LayoutPhotoMenuBinding;
import app.dialogs.RemoveWatermarkDialog;

import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity;
import com.obrinex.textonphoto.features.edit.EditActivity;
import com.obrinex.textonphoto.quotecreator.R;


public final class MenuLambda implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object target;

    public MenuLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 0 and 1 return inside the switch; every other kind finishes the gallery activity
        // and returns Unit.
        switch (kind) {
            case 0:
                {
                    EditBottomBar holder = (EditBottomBar) target;
                    View view = LayoutInflater.from(holder.activity)
                            .inflate(R.layout.layout_photo_menu, null, false);
                    // id tracks the view currently being looked up, so the error below names
                    // whichever required button was missing first.
                    int id = R.id.btnAddPhoto;
                    LinearLayout addPhoto = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btnAddPhoto);
                    if (addPhoto != null) {
                        id = R.id.btnChangeBackground;
                        LinearLayout changeBackground = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btnChangeBackground);
                        if (changeBackground != null) {
                            return new LayoutPhotoMenuBinding((LinearLayout) view,
                                    addPhoto,
                                    changeBackground);
                        }
                    }

                    // Reached only when a required child is missing. For example, if the add-photo
                    // button is absent, the message names that id and the second lookup never
                    // runs.
                    String resourceName = view.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 1:
                {
                    EditActivity holder = (EditActivity) target;
                    return new RemoveWatermarkDialog(holder);
                }
        }
        ((GalleryForAIActivity) target).finish();
        return kotlin.Unit.INSTANCE;
    }
}
