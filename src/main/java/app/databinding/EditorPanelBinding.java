/*
 * Abstract binding for R.layout.activity_invite_form that gathers view references into public
 * final fields. A subclass passes forty-six views through the constructor, which stores each one
 * under the parameter's name. Five more views (the photo box group) are looked up by id under
 * root. The static inflate overloads inflate that layout with the default or a given binding
 * component. The bind overloads attach to a view already inflated from it. Both cast the binding
 * that data binding creates for the layout to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

public abstract class EditorPanelBinding extends ViewDataBinding {
    /**
     * Each view argument is stored exactly as given, with no null checks, so a view passed as null
     * stays null in its field. The parameter order is the contract with the subclass: swapping two
     * arguments of the same type still compiles but binds the wrong view.
     */
    public EditorPanelBinding(DataBindingComponent component,
      View root,
      FrameLayout flContainer,
      AppCompatImageView imgClose,
      LinearLayoutCompat llTop,
      LinearLayoutCompat llMiddle,
      LinearLayoutCompat llBottom,
      LinearLayoutCompat llFooter,
      AppCompatEditText etFirst,
      AppCompatEditText etSecond,
      AppCompatEditText etThird,
      AppCompatImageView imgIcon1,
      AppCompatImageView imgIcon2,
      LinearLayoutCompat llExtra,
      RelativeLayout rlContent,
      FrameLayout flOverlay,
      AppCompatTextView tvTitle,
      AppCompatTextView tvSubtitle,
      AppCompatTextView tvValue,
      AppCompatTextView tvLabel,
      AppCompatTextView tvAction1,
      AppCompatTextView tvAction2,
      AppCompatTextView tvAction3,
            com.obrinex.textonphoto.views.StatusBarView statusBarView,
            androidx.appcompat.widget.AppCompatImageView btnBack,
            androidx.appcompat.widget.AppCompatTextView txtTitle,
            androidx.appcompat.widget.AppCompatTextView txtToast,
            androidx.appcompat.widget.LinearLayoutCompat cardName,
            androidx.appcompat.widget.AppCompatTextView txtNameLabel,
            androidx.appcompat.widget.AppCompatTextView txtNameCounter,
            androidx.appcompat.widget.AppCompatEditText edtName,
            androidx.appcompat.widget.AppCompatTextView txtNameError,
            androidx.appcompat.widget.LinearLayoutCompat cardAge,
            androidx.appcompat.widget.AppCompatEditText edtAge,
            androidx.appcompat.widget.AppCompatTextView txtDate,
            androidx.appcompat.widget.AppCompatTextView txtTime,
            androidx.appcompat.widget.LinearLayoutCompat cardVenue,
            androidx.appcompat.widget.AppCompatTextView txtVenueLabel,
            androidx.appcompat.widget.AppCompatTextView txtVenueCounter,
            androidx.appcompat.widget.AppCompatEditText edtVenue,
            androidx.appcompat.widget.AppCompatTextView txtVenueError,
            androidx.appcompat.widget.LinearLayoutCompat layoutBottom,
            androidx.appcompat.widget.LinearLayoutCompat btnCreate,
            androidx.appcompat.widget.AppCompatTextView txtCreate,
            androidx.appcompat.widget.AppCompatImageView imgPro,
            android.widget.RelativeLayout layoutAds,
            android.widget.RelativeLayout layoutCross,
            androidx.constraintlayout.widget.Guideline guideToast) {
        // The base is told there are 0 local fields, so no observable object is watched through
        // this binding.
        super(component, root, 0);
        this.flContainer = flContainer;
        this.imgClose = imgClose;
        this.llTop = llTop;
        this.llMiddle = llMiddle;
        this.llBottom = llBottom;
        this.llFooter = llFooter;
        this.etFirst = etFirst;
        this.etSecond = etSecond;
        this.etThird = etThird;
        this.imgIcon1 = imgIcon1;
        this.imgIcon2 = imgIcon2;
        this.llExtra = llExtra;
        this.rlContent = rlContent;
        this.flOverlay = flOverlay;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvValue = tvValue;
        this.tvLabel = tvLabel;
        this.tvAction1 = tvAction1;
        this.tvAction2 = tvAction2;
        this.tvAction3 = tvAction3;
        this.statusBarView = statusBarView;
        this.btnBack = btnBack;
        this.txtTitle = txtTitle;
        this.txtToast = txtToast;
        this.cardName = cardName;
        this.txtNameLabel = txtNameLabel;
        this.txtNameCounter = txtNameCounter;
        this.edtName = edtName;
        this.txtNameError = txtNameError;
        this.cardAge = cardAge;
        this.edtAge = edtAge;
        this.txtDate = txtDate;
        this.txtTime = txtTime;
        this.cardVenue = cardVenue;
        this.txtVenueLabel = txtVenueLabel;
        this.txtVenueCounter = txtVenueCounter;
        this.edtVenue = edtVenue;
        this.txtVenueError = txtVenueError;
        this.layoutBottom = layoutBottom;
        this.btnCreate = btnCreate;
        this.txtCreate = txtCreate;
        this.imgPro = imgPro;
        this.layoutAds = layoutAds;
        this.layoutCross = layoutCross;
        this.guideToast = guideToast;
        // Unlike the fields above, these five are found with findViewById, which searches root and
        // its descendants once, at construction. A missing id gives null, and a view of another
        // class under that id throws ClassCastException when it is assigned to the field's type. A
        // view with one of these ids that is added later is not picked up.
        this.boxPhoto = root.findViewById(R.id.boxPhoto);
        this.layoutAddPhoto = root.findViewById(R.id.layoutAddPhoto);
        this.imgPhoto = root.findViewById(R.id.imgPhoto);
        this.txtPhotoToast = root.findViewById(R.id.txtPhotoToast);
        this.loadingView = root.findViewById(R.id.loadingView);
    }

    /**
     * Every field is final and set only in the constructor, so each keeps pointing at the view
     * that existed when the binding was built.
     */
    public final FrameLayout flContainer;
    public final AppCompatImageView imgClose;

    public final LinearLayoutCompat llTop;
    public final LinearLayoutCompat llMiddle;
    public final LinearLayoutCompat llBottom;
    public final LinearLayoutCompat llFooter;

    public final AppCompatEditText etFirst;
    public final AppCompatEditText etSecond;
    public final AppCompatEditText etThird;

    public final AppCompatImageView imgIcon1;
    public final AppCompatImageView imgIcon2;
    public final LinearLayoutCompat llExtra;
    public final RelativeLayout rlContent;
    public final FrameLayout flOverlay;

    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvSubtitle;

    public final AppCompatTextView tvValue;
    public final AppCompatTextView tvLabel;
    public final AppCompatTextView tvAction1;
    public final AppCompatTextView tvAction2;
    public final AppCompatTextView tvAction3;
    /**
     * Holds the project's StatusBarView by reference only; this class calls nothing on it.
     */
    public final com.obrinex.textonphoto.views.StatusBarView statusBarView;
    public final androidx.appcompat.widget.AppCompatImageView btnBack;
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    public final androidx.appcompat.widget.AppCompatTextView txtToast;
    public final androidx.appcompat.widget.LinearLayoutCompat cardName;
    public final androidx.appcompat.widget.AppCompatTextView txtNameLabel;
    public final androidx.appcompat.widget.AppCompatTextView txtNameCounter;
    /**
     * edtName, edtAge and edtVenue are the three edit texts the constructor receives after
     * etFirst, etSecond and etThird. Each is a separate field, even where their roles look alike.
     */
    public final androidx.appcompat.widget.AppCompatEditText edtName;
    public final androidx.appcompat.widget.AppCompatTextView txtNameError;
    public final androidx.appcompat.widget.LinearLayoutCompat cardAge;
    public final androidx.appcompat.widget.AppCompatEditText edtAge;
    public final androidx.appcompat.widget.AppCompatTextView txtDate;
    public final androidx.appcompat.widget.AppCompatTextView txtTime;
    public final androidx.appcompat.widget.LinearLayoutCompat cardVenue;
    public final androidx.appcompat.widget.AppCompatTextView txtVenueLabel;
    public final androidx.appcompat.widget.AppCompatTextView txtVenueCounter;
    public final androidx.appcompat.widget.AppCompatEditText edtVenue;
    public final androidx.appcompat.widget.AppCompatTextView txtVenueError;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutBottom;
    public final androidx.appcompat.widget.LinearLayoutCompat btnCreate;
    public final androidx.appcompat.widget.AppCompatTextView txtCreate;
    public final androidx.appcompat.widget.AppCompatImageView imgPro;
    public final android.widget.RelativeLayout layoutAds;
    public final android.widget.RelativeLayout layoutCross;
    /**
     * A ConstraintLayout Guideline only serves as an anchor for constraints and draws nothing, so
     * it carries no visible content.
     */
    public final androidx.constraintlayout.widget.Guideline guideToast;
    /** The photo box, its add-photo row and picture, the photo toast and the loading cover that the card form reads. */
    public final FrameLayout boxPhoto;
    public final LinearLayoutCompat layoutAddPhoto;
    public final AppCompatImageView imgPhoto;
    public final AppCompatTextView txtPhotoToast;
    public final FrameLayout loadingView;

    /**
     * Uses DataBindingUtil's default component, which is null unless setDefaultComponent was
     * called.
     */
    public static EditorPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
     * the layout params for the new top view.
     */
    public static EditorPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<EditorPanelBinding>inflateInternal(inflater, R.layout.activity_invite_form, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the top view's layout_ attributes are ignored at inflation.
     */
    public static EditorPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EditorPanelBinding inflate(LayoutInflater inflater, Object component) {
        // Behaves like the parent-taking overload with a null root and attachToRoot false.
        return ViewDataBinding.<EditorPanelBinding>inflateInternal(inflater, R.layout.activity_invite_form, null, false, component);
    }

    /**
     * Meant for a view inflated from activity_invite_form, using the default component.
     */
    public static EditorPanelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EditorPanelBinding bind(View view, Object component) {
        // bind returns a ViewDataBinding, and the cast throws ClassCastException if the binding
        // made for this layout is not an EditorPanelBinding.
        return (EditorPanelBinding) bind(component, view, R.layout.activity_invite_form);
    }
}
