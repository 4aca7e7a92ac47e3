/*
 * Holds the fragment_ai_studio views: the sixteen list-screen views go to ListScreenBinding2, and
 * this class adds main and template panels, photo and video sections, a no-internet panel, a
 * something-wrong panel, tab text views and their indicators. Some fields are aliases rather than
 * separate views. layoutProgress and exportProgress are one object taken from loadingState, and
 * tabPhotoIndicator and tabVideoIndicator are the same views as indicatorPhoto and indicatorVideo.
 * Construction therefore depends on loadingState being an ExportProcessingBinding. As in the other
 * bindings, instances come only from the static inflate and bind factories keyed by
 * R.layout.fragment_ai_studio.
 */
package com.obrinex.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.ListScreenBinding2;

/**
 * Views of fragment_ai_studio.xml that callers read, one field per view id; RenvaVanBinding maps them.
 */
public abstract class FragmentAiStudioBinding extends ListScreenBinding2 {

    public final androidx.appcompat.widget.LinearLayoutCompat layoutMain;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutChooseTemplate;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAIPhoto;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAIVideo;
    /**
     * rcvMagicEffect, recyclerView and the superclass's recyclerList are three separate arguments;
     * the constructor does not relate them.
     */
    public final androidx.recyclerview.widget.RecyclerView rcvMagicEffect;
    public final androidx.appcompat.widget.AppCompatImageView icScrollTop;
    /**
     * The no-internet panel has its own guideline, image, title, description and action text, each
     * a separate field.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout layoutNoInternet;
    public final androidx.constraintlayout.widget.Guideline guideline1;
    public final androidx.appcompat.widget.AppCompatImageView imgNoInternet;
    public final androidx.appcompat.widget.AppCompatTextView tvNoInternetTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvNoInternetDesc;
    public final androidx.appcompat.widget.AppCompatTextView tvConnect;
    /**
     * Has the same five-part shape as the no-internet panel above: guideline, image, title,
     * description and action text, each from its own argument.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSomethingWrong;
    public final androidx.constraintlayout.widget.Guideline guideline2;
    public final androidx.appcompat.widget.AppCompatImageView imgSomethingWrong;
    public final androidx.appcompat.widget.AppCompatTextView tvSomethingWrongTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvSomethingWrongDesc;
    public final androidx.appcompat.widget.AppCompatTextView tvTryAgain;
    /**
     * Also exposed as tabPhotoIndicator; both names hold the same view object.
     */
    public final androidx.appcompat.widget.AppCompatImageView indicatorPhoto;
    public final androidx.appcompat.widget.AppCompatImageView indicatorVideo;
    /** The included render panel (layout_export_processing), read under both names. */
    public final app.binding.ExportProcessingBinding layoutProgress;
    public final app.binding.ExportProcessingBinding exportProgress;
    /** The tab indicators under the names AIStudioTabs reads. */
    public final androidx.appcompat.widget.AppCompatImageView tabPhotoIndicator;
    public final androidx.appcompat.widget.AppCompatImageView tabVideoIndicator;
    /**
     * Filled from its own argument, apart from recyclerList in the superclass and rcvMagicEffect
     * above.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Text views for the two tabs; their image indicators are the indicatorPhoto and
     * indicatorVideo fields.
     */
    public final androidx.appcompat.widget.AppCompatTextView tabPhoto;
    public final androidx.appcompat.widget.AppCompatTextView tabVideo;

    protected FragmentAiStudioBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            com.google.android.material.appbar.AppBarLayout appBar,
            androidx.appcompat.widget.AppCompatImageView imageLeft,
            androidx.appcompat.widget.AppCompatImageView imageRight,
            androidx.appcompat.widget.AppCompatImageView imageCenter,
            androidx.constraintlayout.widget.ConstraintLayout layoutTop,
            androidx.constraintlayout.widget.ConstraintLayout layoutContent,
            androidx.appcompat.widget.LinearLayoutCompat layoutFilters,
            androidx.constraintlayout.widget.ConstraintLayout layoutEmpty,
            app.binding.LoadingStateBinding loadingState,
            androidx.constraintlayout.widget.ConstraintLayout layoutBottom,
            android.widget.ProgressBar progressBar,
            androidx.recyclerview.widget.RecyclerView recyclerList,
            androidx.appcompat.widget.AppCompatTextView textTitle,
            androidx.appcompat.widget.AppCompatTextView textSubtitle,
            androidx.appcompat.widget.AppCompatTextView textEmpty,
            androidx.appcompat.widget.AppCompatTextView textAction,
            androidx.appcompat.widget.LinearLayoutCompat layoutMain,
            androidx.appcompat.widget.LinearLayoutCompat layoutChooseTemplate,
            androidx.constraintlayout.widget.ConstraintLayout layoutAIPhoto,
            androidx.constraintlayout.widget.ConstraintLayout layoutAIVideo,
            androidx.recyclerview.widget.RecyclerView rcvMagicEffect,
            androidx.appcompat.widget.AppCompatImageView icScrollTop,
            androidx.constraintlayout.widget.ConstraintLayout layoutNoInternet,
            androidx.constraintlayout.widget.Guideline guideline1,
            androidx.appcompat.widget.AppCompatImageView imgNoInternet,
            androidx.appcompat.widget.AppCompatTextView tvNoInternetTitle,
            androidx.appcompat.widget.AppCompatTextView tvNoInternetDesc,
            androidx.appcompat.widget.AppCompatTextView tvConnect,
            androidx.constraintlayout.widget.ConstraintLayout layoutSomethingWrong,
            androidx.constraintlayout.widget.Guideline guideline2,
            androidx.appcompat.widget.AppCompatImageView imgSomethingWrong,
            androidx.appcompat.widget.AppCompatTextView tvSomethingWrongTitle,
            androidx.appcompat.widget.AppCompatTextView tvSomethingWrongDesc,
            androidx.appcompat.widget.AppCompatTextView tvTryAgain,
            androidx.appcompat.widget.AppCompatImageView indicatorPhoto,
            androidx.appcompat.widget.AppCompatImageView indicatorVideo,
            android.widget.FrameLayout layoutProgress,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.appcompat.widget.AppCompatTextView tabPhoto,
            androidx.appcompat.widget.AppCompatTextView tabVideo) {
        // The sixteen superclass views are matched by position; loadingState is one of them and is
        // read again below to fill layoutProgress.
        super(bindingComponent, root, appBar, imageLeft, imageRight, imageCenter, layoutTop, layoutContent, layoutFilters, layoutEmpty, loadingState, layoutBottom, progressBar, recyclerList, textTitle, textSubtitle, textEmpty, textAction);
        // The next twenty fields take their arguments one to one, in declaration order.
        this.layoutMain = layoutMain;
        this.layoutChooseTemplate = layoutChooseTemplate;
        this.layoutAIPhoto = layoutAIPhoto;
        this.layoutAIVideo = layoutAIVideo;
        this.rcvMagicEffect = rcvMagicEffect;
        this.icScrollTop = icScrollTop;
        this.layoutNoInternet = layoutNoInternet;
        this.guideline1 = guideline1;
        this.imgNoInternet = imgNoInternet;
        this.tvNoInternetTitle = tvNoInternetTitle;
        this.tvNoInternetDesc = tvNoInternetDesc;
        this.tvConnect = tvConnect;
        this.layoutSomethingWrong = layoutSomethingWrong;
        this.guideline2 = guideline2;
        this.imgSomethingWrong = imgSomethingWrong;
        this.tvSomethingWrongTitle = tvSomethingWrongTitle;
        this.tvSomethingWrongDesc = tvSomethingWrongDesc;
        this.tvTryAgain = tvTryAgain;
        this.indicatorPhoto = indicatorPhoto;
        this.indicatorVideo = indicatorVideo;
        // Cast from the LoadingStateBinding argument: if the object passed is not an
        // ExportProcessingBinding, the constructor throws ClassCastException and no binding is
        // built; a null loadingState passes the cast and leaves both progress fields null.
        this.layoutProgress = (app.binding.ExportProcessingBinding) loadingState;
        // Same reference as layoutProgress, so a change made through either name is seen through
        // the other.
        this.exportProgress = this.layoutProgress;
        // Aliases, not copies: both come from the same arguments as indicatorPhoto and
        // indicatorVideo, so hiding tabPhotoIndicator also hides indicatorPhoto.
        this.tabPhotoIndicator = indicatorPhoto;
        this.tabVideoIndicator = indicatorVideo;
        // recyclerView, tabPhoto and tabVideo take the last three arguments, after the
        // layoutProgress argument.
        this.recyclerView = recyclerView;
        this.tabPhoto = tabPhoto;
        this.tabVideo = tabVideo;
    }

    public static FragmentAiStudioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null if the app never set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAiStudioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.fragment_ai_studio under root and returns it typed as
        // FragmentAiStudioBinding; attachToRoot true adds it to root at once.
        return ViewDataBinding.<FragmentAiStudioBinding>inflateInternal(inflater, R.layout.fragment_ai_studio, root, attachToRoot, component);
    }

    public static FragmentAiStudioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAiStudioBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the fragment view is detached and its layout_ attributes are not
        // applied until it is added.
        return ViewDataBinding.<FragmentAiStudioBinding>inflateInternal(inflater, R.layout.fragment_ai_studio, null, false, component);
    }

    public static FragmentAiStudioBinding bind(View view) {
        // Binds with the default component, like the three-argument inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAiStudioBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding found for this view is not a
        // FragmentAiStudioBinding.
        return (FragmentAiStudioBinding) bind(component, view, R.layout.fragment_ai_studio);
    }
}
