/*
 * Abstract binding for the activitiy_crop layout. The constructor is called by the concrete
 * binding that the library creates; it hands ten shared views to CropScreenBindingBase and keeps
 * five more here. Every inflate overload ends in one of the two that call inflateInternal with the
 * fixed layout id, and the overloads without a component fill in the library's default one first.
 * Both bind overloads end in the inherited bind with that same id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.CropScreenBindingBase;

/**
 * Views of activitiy_crop.xml that callers read, one field per view id; CropScreenBinding maps them.
 */
public abstract class CropActivityBinding extends CropScreenBindingBase {

    public final android.view.View statusBarView;
    public final android.widget.FrameLayout header;
    public final android.widget.FrameLayout frmLoading;
    public final androidx.appcompat.widget.AppCompatTextView btnSave;
    public final androidx.appcompat.widget.AppCompatTextView tvDone;
    /** The cropper under the name the crop screen's helpers read. */
    public final com.ecomobile.cropper.CropImageView cropImageView;

    protected CropActivityBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            android.view.View bottomView,
            com.ecomobile.cropper.CropImageView cropView,
            androidx.cardview.widget.CardView cvEdit,
            androidx.appcompat.widget.AppCompatImageView imgBack,
            android.view.View layer,
            android.widget.FrameLayout layoutAds,
            android.view.View topView,
            androidx.appcompat.widget.AppCompatTextView tvCtaLabel,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            android.view.View statusBarView,
            android.widget.FrameLayout header,
            android.widget.FrameLayout frmLoading,
            androidx.appcompat.widget.AppCompatTextView btnSave,
            androidx.appcompat.widget.AppCompatTextView tvDone,
            androidx.appcompat.widget.AppCompatTextView btnConfirm) {
        // The crop view goes to the base class here and is also kept below as cropImageView, so
        // both names refer to the same object. btnConfirm is last in the parameter list but
        // belongs to the base-class set.
        super(bindingComponent, root, bottomView, cropView, cvEdit, imgBack, layer, layoutAds, topView, tvCtaLabel, tvTitle, btnConfirm);
        this.statusBarView = statusBarView;
        this.header = header;
        this.frmLoading = frmLoading;
        this.btnSave = btnSave;
        this.tvDone = tvDone;
        this.cropImageView = cropView;
    }

    public static CropActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot follows LayoutInflater: when true the inflated tree is added to root, and when
     * false root only supplies layout parameters.
     */
    public static CropActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CropActivityBinding>inflateInternal(inflater, R.layout.activitiy_crop, root, attachToRoot, component);
    }

    public static CropActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CropActivityBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root view gets no layout parameters from one, and the caller must
        // attach it itself.
        return ViewDataBinding.<CropActivityBinding>inflateInternal(inflater, R.layout.activitiy_crop, null, false, component);
    }

    public static CropActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CropActivityBinding bind(View view, Object component) {
        return (CropActivityBinding) bind(component, view, R.layout.activitiy_crop);
    }
}
