/*
 * Abstract binding for the memories story layout. It exposes the story image, the back and
 * add-widget buttons, the bottom content row, title and subtitle text, and four plain views for
 * the top and bottom areas and their gradients. Every inflate and bind overload targets
 * activity_memories_story. The shorter forms supply the default binding component and delegate to
 * the full form.
 */
package app.base;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

public abstract class StoryBaseBinding extends ViewDataBinding {
    
    public static final int DEFAULT_FLAG = 0;
    
    public final AppCompatButton btnAddWidget;
    
    public final AppCompatImageView ivBack;
    
    public final AppCompatImageView ivStory;
    
    public final LinearLayout llBottomContent;
    
    public final AppCompatTextView tvSubtitle;
    
    public final AppCompatTextView tvTitle;
    
    public final View bottomView;
    
    public final View topView;
    
    public final View viewBottomGradient;
    
    public final View viewTopGradient;

    /**
     * The parameter order differs from the field order. Several parameters share the View type, so
     * the subclass must pass them in exactly this order, and a swap would not be caught at compile
     * time.
     */
    public StoryBaseBinding(androidx.databinding.DataBindingComponent bindings, View root, View topView, AppCompatButton btnAddWidget, AppCompatImageView ivStory, AppCompatImageView ivBack, LinearLayout llBottomContent, View bottomView, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, View viewTopGradient, View viewBottomGradient) {
        // No local observable fields are registered.
        super(bindings, root, 0);
        this.topView = topView;
        this.btnAddWidget = btnAddWidget;
        this.ivStory = ivStory;
        this.ivBack = ivBack;
        this.llBottomContent = llBottomContent;
        this.bottomView = bottomView;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.viewTopGradient = viewTopGradient;
        this.viewBottomGradient = viewBottomGradient;
    }

    public static StoryBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static StoryBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The component is passed on unchanged; attachToRoot decides whether the view joins root.
        return ViewDataBinding.<StoryBaseBinding>inflateInternal(inflater, R.layout.activity_memories_story, root, attachToRoot, component);
    }

    public static StoryBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static StoryBaseBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned view.
        return ViewDataBinding.<StoryBaseBinding>inflateInternal(inflater, R.layout.activity_memories_story, null, false, component);
    }

    public static StoryBaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static StoryBaseBinding bind(View view, Object component) {
        // The cast assumes the library returned this binding type for the story layout.
        return (StoryBaseBinding) bind(component, view, R.layout.activity_memories_story);
    }
}
