/*
 * Lazily produces one value per caseId from the stored target: a boolean from the preview intent,
 * a data store file, a drawable, a background menu binding, a Unit after hiding a loading view, or
 * a widget context. Each case casts target to its own type, so the caseId and target paired at
 * construction decide what invoke may do without a ClassCastException.
 */
package app.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrinex.feature.photo_widget.DalnoMexPreviewActivity;
import com.obrinex.textonphoto.features.base_kt.BaseActivity;
import com.obrinex.textonphoto.quotecreator.R;

import app.datastore.ServiceHolder;
import app.databinding.BackgroundMenuBinding;
import app.editor.EditSheetController;
import app.ui.ViewUtils;
import app.ui.category.CrownHolder;
import app.widget2.WidgetContext;
import app.widget2.WidgetPinner;
import binding.ViewBindingHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import graphics.CrownDrawableProvider;

public final class PreviewDeferredSupplier implements Function0 {
    public final int caseId;
    public final Object target;

    public PreviewDeferredSupplier(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Object target = this.target;
        return switch (caseId) {
            case 0 -> {
                int DEFAULT_FLAGS = DalnoMexPreviewActivity.DEFAULT_FLAGS;
                // The flag reads false when the extra is absent from the launching intent.
                yield ((DalnoMexPreviewActivity) target).getIntent().getBooleanExtra("extra_from_widget", false);
            }
            case 1 -> ServiceHolder.dataStoreFile((Context) target, "aqs/sessionDataStore.data");
            case 2 -> CrownDrawableProvider.provide(((CrownHolder) target).context, R.drawable.bg_item_white);
            case 3 -> {
                // Inflated with no parent and not attached, so the inflated root becomes the
                // binding's root view.
                View inflate = LayoutInflater.from(((EditSheetController) target).activity).inflate(R.layout.layout_background_menu, null, false);
                // viewId always holds the id currently being looked up, so the exception below
                // names the first missing child; for example, if btnBgBackgrounds is found but
                // btnBgColor is not, the message reports btnBgColor.
                int viewId = R.id.btnBgBackgrounds;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindingHelper.findView(R.id.btnBgBackgrounds, inflate);
                if (linearLayoutCompat != null) {
                    viewId = R.id.btnBgColor;
                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindingHelper.findView(R.id.btnBgColor, inflate);
                    if (linearLayoutCompat2 != null) {
                        viewId = R.id.btnBgYourPhoto;
                        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindingHelper.findView(R.id.btnBgYourPhoto, inflate);
                        if (linearLayoutCompat3 != null) {
                            // Reached only when all three buttons exist; any missing one skips
                            // this and throws.
                            yield new BackgroundMenuBinding((LinearLayoutCompat) inflate, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
            }
            case 4 -> {
                BaseActivity baseActivity = (BaseActivity) target;
                // A null or inactive activity skips the hide, but the case still yields Unit.
                if (baseActivity != null && baseActivity.isActive()) {
                    View loadingViewInter = baseActivity.getLoadingViewInter();
                    if (loadingViewInter != null) {
                        ViewUtils.hide(loadingViewInter);
                    }
                }
                yield Unit.INSTANCE;
            }
            default -> new WidgetContext(((WidgetPinner) target).context);
        };
    }
}
