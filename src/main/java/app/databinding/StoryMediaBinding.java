/*
 * View binding for one story media item: the layout's FrameLayout root, a photo view and a Media3
 * player view. inflate always builds the view unattached, then bind looks up both children and
 * throws when either is absent. A returned binding therefore never holds a null view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.obrinex.textonphoto.quotecreator.R;

/** View binding of item_story_media.xml: its root and the views with ids. */
public final class StoryMediaBinding implements ViewBinding {

    public final android.widget.FrameLayout rootView;

    public final androidx.appcompat.widget.AppCompatImageView ivStoryPhoto;
    public final androidx.media3.ui.PlayerView playerViewAiVideo;

    private StoryMediaBinding(android.widget.FrameLayout rootView, androidx.appcompat.widget.AppCompatImageView ivStoryPhoto, androidx.media3.ui.PlayerView playerViewAiVideo) {
        this.rootView = rootView;
        this.ivStoryPhoto = ivStoryPhoto;
        this.playerViewAiVideo = playerViewAiVideo;
    }

    @Override
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    public static StoryMediaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StoryMediaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view afterwards keeps root as the layout's own
        // FrameLayout, which bind casts. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_story_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StoryMediaBinding bind(View rootView) {
        int id;
        // id holds the id being searched, so the error message can name the view that is missing.
        id = R.id.ivStoryPhoto;
        androidx.appcompat.widget.AppCompatImageView ivStoryPhoto = rootView.findViewById(id);
        if (ivStoryPhoto == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.playerViewAiVideo;
        androidx.media3.ui.PlayerView playerViewAiVideo = rootView.findViewById(id);
        if (playerViewAiVideo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // rootView must be a FrameLayout; any other root type fails this cast with a
        // ClassCastException.
        return new StoryMediaBinding((android.widget.FrameLayout) rootView, ivStoryPhoto, playerViewAiVideo);
    }
}
