/*
 * Abstract base that holds four views of a list item and exposes the same four objects under
 * several more field names. Code that reads the other names gets these same views from this
 * binding. The constructor stores each argument once under its own name and then copies it into
 * the alias fields.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView imgItem;
    public final RelativeLayout item;
    public final androidx.appcompat.widget.AppCompatTextView tvDatePhoto;
    public final androidx.appcompat.widget.AppCompatTextView tvTimePhoto;
    // The names the library screen and its permission helpers read (layout_permission's views).
    public final RelativeLayout layoutEnableAccess;
    public final androidx.appcompat.widget.AppCompatImageView imgIcon;
    public final androidx.appcompat.widget.AppCompatTextView textFirst;
    public final androidx.appcompat.widget.AppCompatTextView textSecond;
    public final androidx.appcompat.widget.AppCompatTextView txtEnableAccess;
    // The names the saved-pictures screen reads.
    public final androidx.appcompat.widget.AppCompatTextView btnAllow;
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    public final androidx.appcompat.widget.AppCompatImageView imgPermission;

    public ItemBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, androidx.appcompat.widget.AppCompatImageView imgItem, RelativeLayout item, androidx.appcompat.widget.AppCompatTextView tvDatePhoto, androidx.appcompat.widget.AppCompatTextView tvTimePhoto) {
        // 0 observable local fields, so the library attaches no field listeners.
        super(bindingComponent, root, 0);
        this.imgItem = imgItem;
        this.item = item;
        this.tvDatePhoto = tvDatePhoto;
        this.tvTimePhoto = tvTimePhoto;
        // Aliases share objects: imgItem backs three names, tvDatePhoto three, tvTimePhoto four
        // and item two, so a change made through one name shows through every other name for the
        // same view.
        this.layoutEnableAccess = item;
        this.imgIcon = imgItem;
        this.textFirst = tvDatePhoto;
        this.textSecond = tvTimePhoto;
        this.txtEnableAccess = tvTimePhoto;
        this.btnAllow = tvTimePhoto;
        this.tvContent = tvDatePhoto;
        this.imgPermission = imgItem;
    }

}
