package app.adapter;

import android.view.View;

import com.obrinex.textonphoto.features.base_kt.BaseListAdapter;
import com.obrinex.textonphoto.features.purchase.PermissionClickHandler;
import com.obrinex.textonphoto.features.userimage.ImageAdapter2;
import com.obrinex.textonphoto.model.Image;

import java.util.ArrayList;

/**
 * One click handler shared by two adapter kinds; type selects which cast onClick performs. A type
 * that doesn't match the owner's class throws ClassCastException on the first click.
 */
public final class ItemClickListener implements View.OnClickListener {

    // 0: owner is an AiSuccessPhotoAdapter, otherwise an ImageAdapter2
    public final int type;
    public final BaseListAdapter owner;
    public final int position;

    /**
     * position is fixed at creation. If the list later shrinks, items.get can throw
     * IndexOutOfBoundsException.
     */
    public ItemClickListener(BaseListAdapter owner, int position, int type) {
        this.type = type;
        this.owner = owner;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AiSuccessPhotoAdapter aiSuccessPhotoAdapter = (AiSuccessPhotoAdapter) this.owner;
                int previousIndex = aiSuccessPhotoAdapter.selectedIndex;
                int selected = this.position;
                // The new index is stored before both notifyItemChanged calls, so both rebinds see
                // the updated selection. The old row loses its highlight and the new row gains it.
                // Tapping the selected row notifies the same index twice.
                aiSuccessPhotoAdapter.selectedIndex = selected;
                PermissionClickHandler permissionClickHandler = aiSuccessPhotoAdapter.purchaseSource;
                // The callback is optional; the selection still moves when it is unset.
                if (permissionClickHandler != null) {
                    permissionClickHandler.invoke(aiSuccessPhotoAdapter.items.get(selected));
                }
                aiSuccessPhotoAdapter.notifyItemChanged(previousIndex);
                aiSuccessPhotoAdapter.notifyItemChanged(selected);
                return;
            default:
                ImageAdapter2 imageAdapter2 = (ImageAdapter2) this.owner;
                // Unlike purchaseSource above, listener is not null-checked, so it must be set
                // before any click.
                ImageAdapter2.ImageActionListener imageActionListener = imageAdapter2.listener;
                ArrayList arrayList = imageAdapter2.items;
                int imagePosition = this.position;
                imageActionListener.onImageSelected(((Image) arrayList.get(imagePosition)).getPath(), ((Image) arrayList.get(imagePosition)).getUri(), imagePosition);
                return;
        }
    }
}
