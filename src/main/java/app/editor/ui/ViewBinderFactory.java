/*
 * Creates objects or runs one-off actions on demand, with kind choosing the branch and target cast
 * to that branch's type. Kind 0 inflates and checks the ornament menu layout by hand. Kind 1
 * delegates to MultiBannerAd, and kind 2 inflates a slider binding for text curve. Kind 3 finishes
 * the library screen with its result. Kinds 4 to 6 build a user-image adapter, a category tab
 * adapter or a server-error dialog.
 */
package app.editor.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.click.TextCurveController;
import app.binding.TextModeSliderBinding;
import app.databinding.LayoutOrnamentMenuBinding;
import app.dialogs2.ServerErrorDialog;
import app.themes.CategoryTabAdapter;

import com.obrinex.libads.multi.MultiBannerAd;
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity;
import com.obrinex.textonphoto.features.library.LibActivity;
import com.obrinex.textonphoto.features.main.fragment.EldaVioFragment;
import com.obrinex.textonphoto.features.purchase.PurchaseCallback;
import com.obrinex.textonphoto.features.userimage.UserImageActivity;
import com.obrinex.textonphoto.features.userimage.UserImageAdapter;
import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.views.FilterImageView;

public final class ViewBinderFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ViewBinderFactory(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                OrnamentMenu ornamentMenu = (OrnamentMenu) obj;
                // missingId always holds the id being looked up, so if that lookup returns null
                // the exception names that exact view.
                int missingId = R.id.img_Sticker;
                // With a null parent and attachToRoot false, the inflated root is returned
                // unattached, and the layout params of its root element are not applied.
                View inflate = LayoutInflater.from(ornamentMenu.activity).inflate(R.layout.layout_ornament_menu, (ViewGroup) null, false);
                // The image and the four text views are only checked for presence; the binding
                // keeps just the root and the four tab layouts.
                if (((FilterImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.img_Sticker)) != null) {
                    missingId = R.id.layout_ornament_border;
                    LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.layout_ornament_border);
                    if (linearLayout != null) {
                        missingId = R.id.layout_ornament_line;
                        LinearLayout linearLayout2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.layout_ornament_line);
                        if (linearLayout2 != null) {
                            missingId = R.id.layout_ornament_typo;
                            LinearLayout linearLayout3 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.layout_ornament_typo);
                            if (linearLayout3 != null) {
                                missingId = R.id.layout_sticker;
                                LinearLayout linearLayout4 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.layout_sticker);
                                if (linearLayout4 != null) {
                                    missingId = R.id.txt_border;
                                    if (((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.txt_border)) != null) {
                                        missingId = R.id.txt_line;
                                        if (((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.txt_line)) != null) {
                                            missingId = R.id.txt_sticker;
                                            if (((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.txt_sticker)) != null) {
                                                missingId = R.id.txt_typo;
                                                if (((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.txt_typo)) != null) {
                                                    // The root view is cast to LinearLayout, so the
                                                    // layout's top element must be one.
                                                    return new LayoutOrnamentMenuBinding((LinearLayout) inflate, linearLayout, linearLayout2, linearLayout3, linearLayout4);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This line is reached only when some lookup above failed. For example, if
                // txt_line is absent, missingId is R.id.txt_line and its resource name is in the
                // message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            case 1:
                return MultiBannerAd.invokeSilentReloadCallbackTen((kotlin.jvm.functions.Function0) obj);
            case 2:
                // Same inflation as the line-spacing slider, but with the inflater taken from the
                // curve controller's activity.
                return TextModeSliderBinding.inflate(LayoutInflater.from(((TextCurveController) obj).getActivity()));
            case 3:
                LibActivity libActivity = (LibActivity) obj;
                int requestNone = LibActivity.REQUEST_NONE;
                // Unit is returned after the activity has been asked to send its result and
                // finish.
                libActivity.sendResultAndFinish();
                return kotlin.Unit.INSTANCE;
            case 4:
                UserImageActivity userImageActivity = (UserImageActivity) obj;
                int zeroValue = UserImageActivity.zeroValue;
                // The activity fills both constructor arguments.
                return new UserImageAdapter(userImageActivity, userImageActivity);
            case 5:
                EldaVioFragment eldaVioFragment = (EldaVioFragment) obj;
                int defaultIndex = EldaVioFragment.DEFAULT_INDEX;
                // The adapter gets a PurchaseCallback of kind 4 that wraps the fragment.
                return new CategoryTabAdapter(new PurchaseCallback(eldaVioFragment, 4));
            default:
                RenvaVanPrepareActivity renvaVanPrepareActivity = (RenvaVanPrepareActivity) obj;
                int defaultFlag = RenvaVanPrepareActivity.DEFAULT_FLAG;
                // A new dialog instance is created on every invoke.
                return new ServerErrorDialog(renvaVanPrepareActivity);
        }
    }
}
