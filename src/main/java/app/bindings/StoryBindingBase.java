/*
 * Abstract ViewDataBinding parent that holds final references to ten views of the layout, assigned
 * once in the constructor. The fields are declared alphabetically, but the constructor takes them
 * in a different order, so callers must follow the parameter list, not the field list.
 */
package app.bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StoryBindingBase extends ViewDataBinding {
    public static final int LOCAL_BINDING_INDEX = 0;
    public final androidx.appcompat.widget.AppCompatButton btnAddWidget;
    public final View bottomView;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final androidx.appcompat.widget.AppCompatImageView ivStory;
    public final android.widget.LinearLayout llBottomContent;
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final View topView;
    public final View viewBottomGradient;
    public final View viewTopGradient;

    public StoryBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View root, View topView, androidx.appcompat.widget.AppCompatButton btnAddWidget, androidx.appcompat.widget.AppCompatImageView ivStory, androidx.appcompat.widget.AppCompatImageView ivBack, android.widget.LinearLayout llBottomContent, View bottomView, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvSubtitle, View viewTopGradient, View viewBottomGradient) {
        // The local field count is 0. Each argument is then stored in the field with the same
        // name, with no null checks.
        super(bindingComponent, root, 0);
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
}
