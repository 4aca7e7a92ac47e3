package app.adapter;

import android.view.View;

import com.obrinex.textonphoto.features.base_kt.BaseListAdapter;
import com.obrinex.textonphoto.features.userimage.ImageAdapter2;
import com.obrinex.textonphoto.model.Image;

import java.util.ArrayList;

/**
 * One click handler shared by two adapter kinds; type selects which cast onClick performs. A type
 * that doesn't match the owner's class throws ClassCastException on the first click. (R8 had merged
 * a second kind, the older AI result strip's row selection, written against the older
 * AiSuccessPhotoAdapter copy in this package; nothing creates that kind.)
 */
public final class ItemClickListener implements View.OnClickListener {

    // owner is an ImageAdapter2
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
            default:
                ImageAdapter2 imageAdapter2 = (ImageAdapter2) this.owner;
                // The listener is not null-checked, so it must be set before any click.
                ImageAdapter2.ImageActionListener imageActionListener = imageAdapter2.listener;
                ArrayList arrayList = imageAdapter2.items;
                int imagePosition = this.position;
                imageActionListener.onImageSelected(((Image) arrayList.get(imagePosition)).getPath(), ((Image) arrayList.get(imagePosition)).getUri(), imagePosition);
                return;
        }
    }
}
