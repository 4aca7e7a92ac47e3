/*
 * Binding for a grid of four image views. Its static inflate() builds one colour cell without
 * generated code: it inflates the cell, finds the swatch, tick and ring by id, and wraps them in
 * an anonymous subclass with no-op binding hooks. The tick and ring are set after construction
 * because the constructor takes only the four grid images.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageGridBinding extends ViewDataBinding  {
    public final androidx.appcompat.widget.AppCompatImageView fourthImage;
    public final androidx.appcompat.widget.AppCompatImageView firstImage;
    public final androidx.appcompat.widget.AppCompatImageView secondImage;
    public final androidx.appcompat.widget.AppCompatImageView thirdImage;

    /**
     * fourthImage comes first in the parameter list, ahead of firstImage.
     */
    public ImageGridBinding(DataBindingComponent _bindingComponent, View _root,
            androidx.appcompat.widget.AppCompatImageView fourthImage,
            androidx.appcompat.widget.AppCompatImageView firstImage,
            androidx.appcompat.widget.AppCompatImageView secondImage,
            androidx.appcompat.widget.AppCompatImageView thirdImage ) {
        super(_bindingComponent, _root, 0);
        this.fourthImage = fourthImage;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }


    /** The selected swatch's tick and its ring (the decoration panel's colour cell). */
    public androidx.appcompat.widget.AppCompatImageView imgTickColor;
    public androidx.appcompat.widget.AppCompatImageView imgSelectBorder;

    /** Inflates a colour cell of the decoration panel (item_color_text_shadow): the swatch, its tick and its ring. */
    public static ImageGridBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.obrinex.textonphoto.quotecreator.R.layout.item_color_text_shadow, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // Only firstImage gets a view here. fourthImage, secondImage and thirdImage are null for
        // every binding made by this method, so code that uses this path must not touch them.
        ImageGridBinding binding = new ImageGridBinding(null, root, null,
                root.findViewById(com.obrinex.textonphoto.quotecreator.R.id.img_color_text), null, null) {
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

            @Override
            public boolean hasPendingBindings() {
                return false;
            }
        };
        // findViewById returns null if the cell layout lacks either id, which leaves that field
        // null.
        binding.imgTickColor = root.findViewById(com.obrinex.textonphoto.quotecreator.R.id.img_tick_color);
        binding.imgSelectBorder = root.findViewById(com.obrinex.textonphoto.quotecreator.R.id.img_select_border);
        return binding;
    }
}
