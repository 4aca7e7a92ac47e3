/*
 * Fills the folderImage and textFolder fields of a FolderViewHolder by id lookups in the source
 * view, and nulls them on unbind.
 */
package com.obrinex.textonphoto.features.library.folders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.ViewFinder;

import com.obrinex.textonphoto.quotecreator.R;

public class FolderViewHolder_ViewBinding implements Unbinder {
    private FolderViewHolder target;

    public FolderViewHolder_ViewBinding(FolderViewHolder target, View source) {
        this.target = target;

        target.folderImage = ViewFinder.findRequiredViewAsType(source, R.id.image_folders, "field 'folderImage'", ImageView.class);
        // This reaches the same kind of result in two steps: it finds the required view, then
        // casts it to TextView, passing the id and field description again.
        target.textFolder = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.text_folder_name, "field 'textFolder'"), R.id.text_folder_name, "field 'textFolder'", TextView.class);
    }

    @Override
    public void unbind() {
        FolderViewHolder target = this.target;
        // Repeated unbind calls do nothing: the first call clears this.target, so any later call
        // returns here.
        if (target == null) return;
        this.target = null;

        target.folderImage = null;
        target.textFolder = null;
    }
}
