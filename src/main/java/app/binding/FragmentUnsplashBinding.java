/*
 * Gives typed access to a search screen's views: a search box with delete and search icons, a
 * suggestion text, a tag strip and an image list. It also exposes panels for no images, no network
 * and a rate limit with a watch-ads prompt. The editor views shared with other screens live in
 * EditorBaseBinding; the constructor forwards them there and stores only the search-specific
 * views. Instances come from the static inflate and bind overloads, all tied to fragment_unsplash.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Views of fragment_unsplash.xml that callers read, one field per view id; SearchBinding maps them.
 */
public abstract class FragmentUnsplashBinding extends EditorBaseBinding {

    public final android.widget.FrameLayout layoutSearchBox;
    public final com.obrinex.textonphoto.views.SafeEditText edtSearch;
    public final androidx.appcompat.widget.AppCompatImageView imgDelete;
    public final androidx.appcompat.widget.AppCompatImageView imgSearch;
    public final androidx.appcompat.widget.AppCompatTextView textSuggestion;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutNoImage;
    public final com.obrinex.textonphoto.views.TagLayout tabLayout;
    public final androidx.recyclerview.widget.RecyclerView rvUnsplash;
    public final androidx.appcompat.widget.AppCompatTextView txtRateLimit;
    public final androidx.appcompat.widget.AppCompatImageView imgPlay;
    public final androidx.appcompat.widget.AppCompatTextView txtWatchAds;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutNoNetWork;
    public final androidx.appcompat.widget.AppCompatTextView tvSecond;

    /**
     * The trailing parameter stickerView is not stored here; it goes to the base constructor after
     * layoutTools_.
     */
    protected FragmentUnsplashBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root_,
            com.obrinex.textonphoto.views.SafeEditText editText_,
            androidx.appcompat.widget.AppCompatImageView imgBack_,
            androidx.appcompat.widget.AppCompatImageView imgDone_,
            androidx.appcompat.widget.LinearLayoutCompat layoutColors_,
            androidx.appcompat.widget.LinearLayoutCompat layoutFonts_,
            androidx.constraintlayout.widget.ConstraintLayout layoutRoot_,
            android.widget.ProgressBar progressBar_,
            androidx.recyclerview.widget.RecyclerView recyclerView_,
            com.obrinex.textonphoto.views.TagLayout tagLayout_,
            androidx.appcompat.widget.AppCompatTextView txtTitle_,
            android.widget.RelativeLayout layoutTools_,
            android.widget.FrameLayout layoutSearchBox,
            com.obrinex.textonphoto.views.SafeEditText edtSearch,
            androidx.appcompat.widget.AppCompatImageView imgDelete,
            androidx.appcompat.widget.AppCompatImageView imgSearch,
            androidx.appcompat.widget.AppCompatTextView textSuggestion,
            androidx.appcompat.widget.LinearLayoutCompat layoutNoImage,
            com.obrinex.textonphoto.views.TagLayout tabLayout,
            androidx.recyclerview.widget.RecyclerView rvUnsplash,
            androidx.appcompat.widget.AppCompatTextView txtRateLimit,
            androidx.appcompat.widget.AppCompatImageView imgPlay,
            androidx.appcompat.widget.AppCompatTextView txtWatchAds,
            androidx.appcompat.widget.LinearLayoutCompat layoutNoNetWork,
            androidx.appcompat.widget.AppCompatTextView tvSecond,
            android.widget.FrameLayout stickerView) {
        // Twelve views go to EditorBaseBinding: the eleven whose names end in an underscore, in
        // order, then stickerView last.
        super(bindingComponent, root_, editText_, imgBack_, imgDone_, layoutColors_, layoutFonts_, layoutRoot_, progressBar_, recyclerView_, tagLayout_, txtTitle_, layoutTools_, stickerView);
        this.layoutSearchBox = layoutSearchBox;
        // edtSearch, tabLayout and rvUnsplash share types with the base's editText_, tagLayout_
        // and recyclerView_ but arrive as separate arguments. They may therefore refer to
        // different views; use the field that names the view you mean.
        this.edtSearch = edtSearch;
        this.imgDelete = imgDelete;
        this.imgSearch = imgSearch;
        this.textSuggestion = textSuggestion;
        this.layoutNoImage = layoutNoImage;
        this.tabLayout = tabLayout;
        this.rvUnsplash = rvUnsplash;
        this.txtRateLimit = txtRateLimit;
        this.imgPlay = imgPlay;
        this.txtWatchAds = txtWatchAds;
        this.layoutNoNetWork = layoutNoNetWork;
        this.tvSecond = tvSecond;
    }

    public static FragmentUnsplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUnsplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Attaches the inflated fragment_unsplash to root only when attachToRoot is true;
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<FragmentUnsplashBinding>inflateInternal(inflater, R.layout.fragment_unsplash, root, attachToRoot, component);
    }

    public static FragmentUnsplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUnsplashBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, which suits a fragment that returns getRoot() and leaves
        // attaching to its container.
        return ViewDataBinding.<FragmentUnsplashBinding>inflateInternal(inflater, R.layout.fragment_unsplash, null, false, component);
    }

    public static FragmentUnsplashBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUnsplashBinding bind(View view, Object component) {
        // The cast relies on the library mapping fragment_unsplash to a subclass of
        // FragmentUnsplashBinding; the view must be that layout's root.
        return (FragmentUnsplashBinding) bind(component, view, R.layout.fragment_unsplash);
    }
}
