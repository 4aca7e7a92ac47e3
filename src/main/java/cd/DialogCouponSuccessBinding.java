/*
 * Inflates the coupon success dialog and wraps its root together with the Continue button. Both
 * inflate overloads end in bind, which throws and names btnContinue when the button is absent.
 */
package cd;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.obrinex.textonphoto.quotecreator.R;

/** View binding of dialog_coupon_success.xml: its root and the views with ids. */
public final class DialogCouponSuccessBinding implements ViewBinding {

    public final android.widget.LinearLayout rootView;

    public final androidx.appcompat.widget.AppCompatTextView btnContinue;

    private DialogCouponSuccessBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatTextView btnContinue) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static DialogCouponSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCouponSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added to the parent afterwards, so the binding's
        // root is the layout itself. A null parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.dialog_coupon_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogCouponSuccessBinding bind(View rootView) {
        int id;
        id = R.id.btnContinue;
        // The button is found at any depth under the root.
        androidx.appcompat.widget.AppCompatTextView btnContinue = rootView.findViewById(id);
        if (btnContinue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new DialogCouponSuccessBinding((android.widget.LinearLayout) rootView, btnContinue);
    }
}
