/*
 * Holds one folder row in a RecyclerView, with the folder image and name views bound after
 * ButterKnife.a runs. It takes the view's context as the FolderSelectionListener host.
 */
package com.obrinex.textonphoto.features.library.folders;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obrinex.textonphoto.quotecreator.R;

import albums.FolderSelectionListener;

@SuppressLint("NonConstantResourceId")
public class FolderViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.image_folders)
    ImageView folderImage;
    @BindView(R.id.text_folder_name)
    TextView textFolder;

    public final FolderSelectionListener host;

    public FolderViewHolder(View view) {
        super(view);
        ButterKnife.a(view, this);

        // The cast throws ClassCastException if the context does not implement
        // FolderSelectionListener, so the row must be inflated with such a host.
        host = (FolderSelectionListener) view.getContext();

    }

}
