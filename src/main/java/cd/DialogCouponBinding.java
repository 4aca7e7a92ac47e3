/*
 * Inflates the coupon dialog layout and gathers its Apply button, code field, progress bar and
 * error text into one object. Both inflate overloads end in bind, which looks up the four views in
 * a fixed order and throws on the first that is absent, so a caller gets either every view or an
 * exception.
 */
package cd;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.obrinex.textonphoto.quotecreator.R;

/** View binding of dialog_coupon.xml: its root and the views with ids. */
public final class DialogCouponBinding implements ViewBinding {

    public final android.widget.LinearLayout rootView;

    public final androidx.appcompat.widget.AppCompatTextView btnApply;
    public final androidx.appcompat.widget.AppCompatEditText edtCoupon;
    public final android.widget.ProgressBar progressLoading;
    public final androidx.appcompat.widget.AppCompatTextView tvError;

    private DialogCouponBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatTextView btnApply, androidx.appcompat.widget.AppCompatEditText edtCoupon, android.widget.ProgressBar progressLoading, androidx.appcompat.widget.AppCompatTextView tvError) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.edtCoupon = edtCoupon;
        this.progressLoading = progressLoading;
        this.tvError = tvError;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static DialogCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCouponBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand when asked, so the binding always
        // wraps the layout's own root. Passing attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.dialog_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogCouponBinding bind(View rootView) {
        // id is reassigned before each lookup so the exception message names the missing resource.
        // For example, it names edtCoupon when the Apply button exists but the field does not.
        int id;
        id = R.id.btnApply;
        // findViewById searches the root and all its descendants, so each view may sit at any
        // depth.
        androidx.appcompat.widget.AppCompatTextView btnApply = rootView.findViewById(id);
        if (btnApply == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.edtCoupon;
        androidx.appcompat.widget.AppCompatEditText edtCoupon = rootView.findViewById(id);
        if (edtCoupon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.progressLoading;
        android.widget.ProgressBar progressLoading = rootView.findViewById(id);
        if (progressLoading == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tvError;
        androidx.appcompat.widget.AppCompatTextView tvError = rootView.findViewById(id);
        if (tvError == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast assumes the layout's root is a LinearLayout, matching the type of rootView; any
        // other root throws ClassCastException.
        return new DialogCouponBinding((android.widget.LinearLayout) rootView, btnApply, edtCoupon, progressLoading, tvError);
    }
}
