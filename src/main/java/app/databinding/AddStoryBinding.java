/*
 * Abstract binding for item_add_story that holds its icon and label views and offers static
 * factories to inflate or bind that layout. Inflating and binding both use
 * R.layout.item_add_story, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Views of item_add_story.xml that callers read, one field per view id; AddStoryBindingImpl maps them.
 */
public abstract class AddStoryBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView ivAddStory;
    public final androidx.appcompat.widget.AppCompatTextView tvAddStory;

    /**
     * localFieldCount is forwarded unchanged; AddStoryBindingImpl passes 0 because the layout
     * observes no fields.
     */
    protected AddStoryBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            androidx.appcompat.widget.AppCompatImageView ivAddStory,
            androidx.appcompat.widget.AppCompatTextView tvAddStory) {
        super(bindingComponent, root, localFieldCount);
        this.ivAddStory = ivAddStory;
        this.tvAddStory = tvAddStory;
    }

    public static AddStoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AddStoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AddStoryBinding>inflateInternal(inflater, R.layout.item_add_story, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is not part of any
     * view tree yet.
     */
    public static AddStoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AddStoryBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AddStoryBinding>inflateInternal(inflater, R.layout.item_add_story, null, false, component);
    }

    public static AddStoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_add_story layout for the cast to hold.
     */
    public static AddStoryBinding bind(View view, Object component) {
        return (AddStoryBinding) bind(component, view, R.layout.item_add_story);
    }
}
