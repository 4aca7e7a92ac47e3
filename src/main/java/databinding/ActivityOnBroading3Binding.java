/*
 * Holds four views of activity_on_broading3 as public final fields. inflate loads the layout and
 * attaches it to a parent only on request. bind then builds ActivityOnBroading3BindingImpl, which
 * finds the views by id and passes them to the protected constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Views of activity_on_broading3.xml that callers read, one field per view id; ActivityOnBroading3BindingImpl maps them.
 */
public abstract class ActivityOnBroading3Binding extends ViewDataBinding {

    /**
     * Assigned once each; an id absent from the layout leaves its field null.
     */
    public final androidx.appcompat.widget.AppCompatImageView imgPreview;
    public final android.widget.FrameLayout layoutBottom;
    public final androidx.recyclerview.widget.RecyclerView rvFont;
    public final androidx.recyclerview.widget.RecyclerView rvPreview;

    protected ActivityOnBroading3Binding(Object bindingComponent,
            View root,
            int localFieldCount,
            androidx.appcompat.widget.AppCompatImageView imgPreview,
            android.widget.FrameLayout layoutBottom,
            androidx.recyclerview.widget.RecyclerView rvFont,
            androidx.recyclerview.widget.RecyclerView rvPreview) {
        super(bindingComponent, root, localFieldCount);
        this.imgPreview = imgPreview;
        this.layoutBottom = layoutBottom;
        this.rvFont = rvFont;
        this.rvPreview = rvPreview;
    }

    public static ActivityOnBroading3Binding inflate(LayoutInflater inflater) {
        // Passes no parent, so the view comes back detached.
        return inflate(inflater, null, false);
    }

    public static ActivityOnBroading3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Attach is false so LayoutInflater returns the new view, not the parent. Attaching by
        // addView then needs a non-null root.
        View view = inflater.inflate(R.layout.activity_on_broading3, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /** activity_on_broading3 has no entry in the app's mapper, so the binding is made here, not through DataBindingUtil. */
    public static ActivityOnBroading3Binding bind(View view) {
        // DataBindingUtil's default component may be null.
        return new ActivityOnBroading3BindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
