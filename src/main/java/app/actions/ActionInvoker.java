package app.actions;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.libads.multi.MultiBannerAd;
import com.obrinex.textonphoto.edittext.QuoteLisActivity;
import com.obrinex.textonphoto.features.ai_card.ui.edit.InviteFormActivity;
import com.obrinex.textonphoto.features.ai_template.render.TemplateBraneToActivity;
import com.obrinex.textonphoto.features.main.MainActivity;
import com.obrinex.textonphoto.features.onbroading.Onboarding8Activity;
import com.obrinex.textonphoto.quotecreator.R;

import callbacks.Callback;
import app.databinding.MenuRecyclerBinding;
import app.binding.QuoteListBinding;
import editmenu.EditMenuController;
import app.edit2.ContentEditor;
import app.edit2.PremiumFlagProvider;
import app.edit2.TextMenuController;
import app.dialogs2.ServerErrorDialog;
import app.edit.listeners.QuoteLibraryAdapter;
import ai.render.TemplateBraneToExtKt;
import editmenu2.TextBarMenu;

import java.util.List;
import java.util.Set;

/**
 * Kind picks the branch and target is cast to the type that branch expects, so a kind paired with
 * the wrong target throws ClassCastException.
 */
public final class ActionInvoker implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ActionInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int k = this.kind;
        Object t = this.target;
        switch (k) {
            case 0: {
                Onboarding8Activity activity = (Onboarding8Activity) t;
                int i = Onboarding8Activity.initialPage;
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                return MultiBannerAd.invokeSilentReloadCallbackFourteen((kotlin.jvm.functions.Function0) t);
            case 2: {
                // Inflated with no parent and attachToRoot false, so the root comes back detached
                // and the caller decides where it goes.
                View view = LayoutInflater.from(((TextMenuController) t).context)
                        .inflate(R.layout.layout_text_menu, null, false);
                RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rcv_menu);
                // The binding needs the recycler; a layout without that id fails at once, with the
                // resource name in the message.
                if (recyclerView == null) {
                    String resourceName = view.getResources().getResourceName(R.id.rcv_menu);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                return new MenuRecyclerBinding((LinearLayoutCompat) view, recyclerView);
            }
            case 3:
                TemplateBraneToExtKt.showFailedState((TemplateBraneToActivity) t);
                return kotlin.Unit.INSTANCE;
            case 4: {
                QuoteLisActivity activity = (QuoteLisActivity) t;
                int i = QuoteLisActivity.INITIAL_FLAG;
                // The adapter is set on the recycler before it is returned, so the caller holds
                // the live instance.
                final QuoteLibraryAdapter adapter = new QuoteLibraryAdapter(activity, (List) activity.quoteList.getValue(), activity);
                ((QuoteListBinding) activity.getBinding()).recyclerView.setAdapter(adapter);
                return adapter;
            }
            case 5: {
                InviteFormActivity activity = (InviteFormActivity) t;
                Set<String> set = InviteFormActivity.requiredFields;
                return new ServerErrorDialog(activity);
            }
            case 6:
                ((EditMenuController) t).activity.getEditor().select(ContentEditor.ContentType.TEMPLATE, new PremiumFlagProvider(0));
                return kotlin.Unit.INSTANCE;
            // Any kind outside 0 to 6 lands here and the target is treated as a TextBarMenu.
            default: {
                TextBarMenu menu = (TextBarMenu) t;
                // the callback runs at most once
                if (!menu.handled) {
                    // The flag is set before the call, so a callback that triggers this action
                    // again returns without running twice.
                    menu.handled = true;
                    Callback callback = menu.callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
