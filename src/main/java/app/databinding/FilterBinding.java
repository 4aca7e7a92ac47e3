/*
 * Binding for a text menu row that can be built without generated code. The static inflate()
 * inflates the row, looks its views up by id and wraps them in an anonymous subclass whose binding
 * hooks do nothing. The constructor stores five views, and txtAd is filled in afterward because it
 * is not a constructor parameter.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.views.FilterImageView;

public abstract class FilterBinding extends ViewDataBinding  {

    public final LinearLayoutCompat container;
    public final androidx.appcompat.widget.AppCompatTextView labelView;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final FilterImageView filterImage;
    public final android.widget.RelativeLayout contentLayout;

    public FilterBinding(DataBindingComponent _bindingComponent, View _root,
        FilterImageView filterImage,
            LinearLayoutCompat container,
            android.widget.RelativeLayout contentLayout,
            androidx.appcompat.widget.AppCompatTextView titleView,
            androidx.appcompat.widget.AppCompatTextView labelView) {
        super(_bindingComponent, _root, 0);
        this.filterImage = filterImage;
        this.container = container;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.labelView = labelView;
    }


    /** The ad label of the text menu's Add Music row. */
    public androidx.appcompat.widget.AppCompatTextView txtAd;

    /** Inflates a text menu row (item_menu_font): its icon, its name and its ad label. */
    public static FilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps the returned view as the row itself, because
        // LayoutInflater returns the parent when asked to attach. The row is then added by hand.
        View root = inflater.inflate(com.obrinex.textonphoto.quotecreator.R.layout.item_menu_font, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or addView throws.
            parent.addView(root);
        }
        androidx.appcompat.widget.AppCompatTextView name = root.findViewById(com.obrinex.textonphoto.quotecreator.R.id.txt_name);
        // The same txt_name view goes in as both titleView and labelView, and the component is
        // null. The root is cast to RelativeLayout, which throws ClassCastException if the row's
        // root is another type.
        FilterBinding binding = new FilterBinding(null, root, root.findViewById(com.obrinex.textonphoto.quotecreator.R.id.img_icon),
                root.findViewById(com.obrinex.textonphoto.quotecreator.R.id.layoutItem), (android.widget.RelativeLayout) root, name, name) {
            @Override
            protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                return false;
            }

            @Override
            public boolean setVariable(int variableId, Object value) {
                return false;
            }

            @Override
            protected void executeBindings() {
            }

            @Override
            public void invalidateAll() {
            }

            // Always false, so executePendingBindings() has nothing to run on this binding.
            @Override
            public boolean hasPendingBindings() {
                return false;
            }
        };
        binding.txtAd = root.findViewById(com.obrinex.textonphoto.quotecreator.R.id.txt_ad);
        return binding;
    }
}
