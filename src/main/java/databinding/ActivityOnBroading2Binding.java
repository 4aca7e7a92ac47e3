/*
 * Holds seven views of activity_on_broading2 as public final fields: two image views, two frames
 * and three RecyclerView. inflate loads the layout, attaches it by hand if asked, and passes it to
 * bind. bind builds ActivityOnBroading2BindingImpl, which looks the views up by id and hands them
 * to the protected constructor in declared order.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Views of activity_on_broading2.xml that callers read, one field per view id; ActivityOnBroading2BindingImpl maps them.
 */
public abstract class ActivityOnBroading2Binding extends ViewDataBinding {

    /**
     * Set once in the constructor; a missing id leaves its field null.
     */
    public final androidx.appcompat.widget.AppCompatImageView imgMain;
    public final androidx.appcompat.widget.AppCompatImageView imgPreview;
    public final android.widget.FrameLayout layoutBottom;
    public final android.widget.FrameLayout layoutStart;
    public final androidx.recyclerview.widget.RecyclerView rvFont;
    public final androidx.recyclerview.widget.RecyclerView rvImage;
    public final androidx.recyclerview.widget.RecyclerView rvPreview;

    protected ActivityOnBroading2Binding(Object bindingComponent,
            View root,
            int localFieldCount,
            androidx.appcompat.widget.AppCompatImageView imgMain,
            androidx.appcompat.widget.AppCompatImageView imgPreview,
            android.widget.FrameLayout layoutBottom,
            android.widget.FrameLayout layoutStart,
            androidx.recyclerview.widget.RecyclerView rvFont,
            androidx.recyclerview.widget.RecyclerView rvImage,
            androidx.recyclerview.widget.RecyclerView rvPreview) {
        super(bindingComponent, root, localFieldCount);
        this.imgMain = imgMain;
        this.imgPreview = imgPreview;
        this.layoutBottom = layoutBottom;
        this.layoutStart = layoutStart;
        this.rvFont = rvFont;
        this.rvImage = rvImage;
        this.rvPreview = rvPreview;
    }

    public static ActivityOnBroading2Binding inflate(LayoutInflater inflater) {
        // Passes no parent, so the returned view is detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityOnBroading2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates without attaching so the new view, not the parent, is returned. With
        // attachToRoot true, root must be non-null for addView.
        View view = inflater.inflate(R.layout.activity_on_broading2, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /** activity_on_broading2 has no entry in the app's mapper, so the binding is made here, not through DataBindingUtil. */
    public static ActivityOnBroading2Binding bind(View view) {
        // The component passed is DataBindingUtil's default, which may be null.
        return new ActivityOnBroading2BindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
