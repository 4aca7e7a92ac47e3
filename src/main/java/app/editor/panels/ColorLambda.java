/*
 * Supplies lazily built values by kind: a LibraryViewModel, a banner screen name, a paywall
 * billing manager, a filled color swatch adapter, or, for any other kind, a logged cancel event
 * for the leave dialog. The swatch branch fills the adapter's item list with a background color
 * followed by the activity's colors. It then computes a display order that alternates solid and
 * gradient colors, together with a reverse map from item index to display row. Finally it reports
 * the old rows as removed and the new rows as inserted.
 */
package app.editor.panels;

import analytics.AnalyticsTracker;

import androidx.lifecycle.ViewModelProvider;

import app.edit2.TextMenuController;

import colorpicker.ColorSwatchAdapter;

import com.obrinex.libads.base.BaseMultiBannerAd;
import com.obrinex.textonphoto.features.edit.EditActivity;
import com.obrinex.textonphoto.features.library.LibActivity;
import com.obrinex.textonphoto.features.purchase.BasePaywallActivity;
import com.obrinex.textonphoto.features.purchase.dialog.DialogClickHandler;
import com.obrinex.textonphoto.model.Color;
import com.obrinex.textonphoto.quotecreator.R;


import java.util.ArrayList;

import library.LibraryViewModel;

public final class ColorLambda implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object target;

    public ColorLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    BackgroundPickerPanel holder = (BackgroundPickerPanel) target;
                    EditActivity activity = holder.activity;
                    // Built from the activity's own store, factory and creation extras, so the
                    // view model returned is the one scoped to that activity's store.
                    ViewModelProvider holder2 = new ViewModelProvider(activity
                            .getViewModelStore(), activity
                            .getDefaultViewModelProviderFactory(), activity
                            .getDefaultViewModelCreationExtras());
                    return holder2.get(LibraryViewModel.class);
                }
            case 1:
                return BaseMultiBannerAd.getScreenName((BaseMultiBannerAd) target);
            case 2:
                return BasePaywallActivity.createBillingManager((BasePaywallActivity) target);
            case 3:
                {
                    TextMenuController holder = (TextMenuController) target;
                    ColorSwatchAdapter adapter = new ColorSwatchAdapter(holder.activity);
                    ArrayList<Color> result = holder.activity.getColors();
                    // Read before the lists are rebuilt, so the old row count can be reported as
                    // removed further down.
                    int oldCount = adapter.colorIds.length;
                    int backgroundColor = g0.a_2.getColor(adapter.context, R.color.colorBackground1);
                    Color background = new Color(backgroundColor);
                    ArrayList items = adapter.items;
                    items.clear();
                    // Index 0 holds the background color, so the split below starts at index 1,
                    // and that entry always keeps display row 0.
                    items.add(background);
                    items.addAll(result);
                    if (items.isEmpty()) {
                        adapter.colorIds = new int[0];
                        adapter.colorPositions = new int[0];
                    } else {
                        // Interleave solid and gradient colors after the background entry
                        ArrayList nonGradientIds = new ArrayList();
                        ArrayList gradientIds = new ArrayList();
                        int size = items.size();
                        // Starting at 1 keeps the background out of both the solid and the
                        // gradient groups.
                        int i = 1;
                        while (true) {
                            if (i < size) {
                                if (((Color) items.get(i)).isGradient()) {
                                    gradientIds.add(i);
                                } else {
                                    nonGradientIds.add(i);
                                }

                                ++i;
                                continue;
                            }

                            break;
                        }

                        // The loop walks as far as the longer group; once the shorter group runs
                        // out, the rest of the longer one follows in order. Example: solids at 1,
                        // 2 and 3 and a gradient at 4 give the order 0, 1, 4, 2, 3.
                        int max = Math.max(nonGradientIds.size(), gradientIds.size());
                        ArrayList orderedIds = new ArrayList(items.size());
                        orderedIds.add(0);
                        i = 0;

                        while (true) {
                            if (i < max) {
                                if (i < nonGradientIds.size()) {
                                    orderedIds.add(nonGradientIds.get(i));
                                }

                                if (i < gradientIds.size()) {
                                    orderedIds.add(gradientIds.get(i));
                                }

                                ++i;
                                continue;
                            }

                            adapter.colorIds = kotlin.collections.CollectionsKt.toIntArray(orderedIds);
                            // colorPositions inverts colorIds. For the order 0, 1, 4, 2, 3 it
                            // becomes [0, 1, 3, 4, 2], which gives each item index its display
                            // row. Every item index appears once in colorIds, so every slot gets
                            // filled.
                            adapter.colorPositions = new int[items.size()];
                            int[] ids = adapter.colorIds;
                            i = 0;
                            int count = ids.length;

                            for (int index = 0; index < count; ++index) {
                                adapter.colorPositions[ids[index]] = i++;
                            }
                            break;
                        }
                    }

                    // The whole list is reported as a full remove followed by an insert rather
                    // than as per-item changes. A zero count skips its notification.
                    if (oldCount > 0) {
                        adapter.notifyItemRangeRemoved(0, oldCount);
                    }

                    int insertedCount = adapter.colorIds.length;
                    if (insertedCount > 0) {
                        adapter.notifyItemRangeInserted(0, insertedCount);
                    }

                    // Wires the adapter's purchase dialog handler back to the text menu
                    // controller.
                    adapter.purchaseDialog = new DialogClickHandler(holder, 1);
                    return adapter;
                }
        }
        ((LibActivity) target).getAnalyticsManager().getClass();
        // Any kind other than 0 through 3 ends here with LibActivity as the target. It logs the
        // leave-dialog cancel event and returns Unit.
        AnalyticsTracker.logEvent("DialogLeave_Cancel_Clicked");
        return kotlin.Unit.INSTANCE;
    }
}
