/*
 * Binding base for activity_create_video stacked on VideoPlayerBinding: seven views after the root
 * go to the player base, nine more fill this class's final fields, and three are looked up by id
 * on the root while constructing. The static inflate and bind overloads resolve through
 * ViewDataBinding with the activity_create_video layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.VideoPlayerBinding;

/**
 * Views of activity_create_video.xml that callers read, one field per view id; VideoEditorBinding2 maps them.
 */
public abstract class ActivityCreateVideoBinding extends VideoPlayerBinding {

    public final android.view.View statusBarView;
    public final android.view.View appBar;
    public final android.widget.ImageView btnBack;
    /**
     * tvTitle comes from the constructor while tvHeader is looked up by id, so the two are filled
     * independently.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final android.widget.TextView tvPremium;
    public final android.widget.FrameLayout layoutEffect;
    public final android.widget.TextView tvCreateVideo;
    public final android.widget.FrameLayout layoutAds;
    public final android.widget.FrameLayout layoutCross;
    /** Names the screen reads: the effect's title and text and the player (tvTitleEffect, tvContentEffect, playerView1). */
    public final android.widget.TextView tvHeader;
    public final android.widget.TextView tvBottom;
    public final androidx.media3.ui.PlayerView vPlayerView;

    protected ActivityCreateVideoBinding(androidx.databinding.DataBindingComponent component,
            android.view.View view,
            android.widget.ImageView imgThumbnail,
            androidx.constraintlayout.widget.ConstraintLayout layoutRoot,
            androidx.media3.ui.PlayerView playerView,
            android.widget.TextView txtTitle,
            android.widget.TextView txtSubtitle,
            android.widget.TextView txtDuration,
            android.widget.TextView txtHint,
            android.view.View statusBarView,
            android.view.View appBar,
            android.widget.ImageView btnBack,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            android.widget.TextView tvPremium,
            android.widget.FrameLayout layoutEffect,
            android.widget.TextView tvCreateVideo,
            android.widget.FrameLayout layoutAds,
            android.widget.FrameLayout layoutCross) {
        // The root is named view here; it goes to super and is also searched by the id lookups
        // below.
        super(component, view, imgThumbnail, layoutRoot, playerView, txtTitle, txtSubtitle, txtDuration, txtHint);
        this.statusBarView = statusBarView;
        this.appBar = appBar;
        this.btnBack = btnBack;
        this.tvTitle = tvTitle;
        this.tvPremium = tvPremium;
        this.layoutEffect = layoutEffect;
        this.tvCreateVideo = tvCreateVideo;
        this.layoutAds = layoutAds;
        this.layoutCross = layoutCross;
        // Lookups happen once on the constructor's root; an id absent from the layout leaves its
        // field null.
        this.tvHeader = view.findViewById(R.id.tvTitleEffect);
        this.tvBottom = view.findViewById(R.id.tvContentEffect);
        // Held apart from the playerView given to VideoPlayerBinding; whether both point to one
        // view depends on the layout.
        this.vPlayerView = view.findViewById(R.id.playerView1);
    }

    public static ActivityCreateVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCreateVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the new view to root; false uses root only for layout params.
        return ViewDataBinding.<ActivityCreateVideoBinding>inflateInternal(inflater, R.layout.activity_create_video, root, attachToRoot, component);
    }

    public static ActivityCreateVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCreateVideoBinding inflate(LayoutInflater inflater, Object component) {
        // Parentless inflation: the caller attaches the returned root itself.
        return ViewDataBinding.<ActivityCreateVideoBinding>inflateInternal(inflater, R.layout.activity_create_video, null, false, component);
    }

    public static ActivityCreateVideoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCreateVideoBinding bind(View view, Object component) {
        // Valid only for a view inflated from activity_create_video; data binding's mapper picks
        // the binding class by that layout id.
        return (ActivityCreateVideoBinding) bind(component, view, R.layout.activity_create_video);
    }
}
