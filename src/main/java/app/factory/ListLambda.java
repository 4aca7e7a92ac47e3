package app.factory;

import braneto.ActivityActionHandler;

import app.dialogs2.NoInternetDialog;

import com.obrinex.textonphoto.features.ai_card.ui.preview.CardAIPreviewActivity;
import com.obrinex.textonphoto.features.ai_template.preview.RenvaVanPreviewActivity;
import com.obrinex.textonphoto.features.mystories.MyStoryDetailsActivity;

import fj.d0_2;
import fj.e0_2;

import fk.p_2;

import java.util.ArrayList;

import qf.k0_2;

import rl.q_2;

import story.StoryAdapter;

/**
 * The kind picks the branch, and target must match the type that branch casts to.
 */
public final class ListLambda implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object target;

    public ListLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    RenvaVanPreviewActivity holder = (RenvaVanPreviewActivity) target;
                    int intent = RenvaVanPreviewActivity.DEFAULT_VALUE;
                    String result = holder.getIntent()
                            .getStringExtra("THUMBNAIL_URL");
                    // A missing thumbnail extra becomes an empty string instead of null.
                    if (result == null) {
                        result = "";
                    }

                    return result;
                }
            case 1:
                return ((e0_2)((d0_2) target).e.getValue()).a;
            case 2:
                {
                    CardAIPreviewActivity holder = (CardAIPreviewActivity) target;
                    int intent = CardAIPreviewActivity.DEFAULT_VALUE;
                    return new NoInternetDialog(holder);
                }
            case 3:
                {
                    q_2 holder = (q_2) target;
                    return k0_2.a(holder, (pl.e_2[]) ((ek.d_2) holder.j).getValue());
                }
        }
        // Any kind above 3 builds the story adapter and needs a MyStoryDetailsActivity target.
        MyStoryDetailsActivity activity = (MyStoryDetailsActivity) target;
        int intent = MyStoryDetailsActivity.defaultIndex;
        StoryAdapter adapter = new StoryAdapter(new ActivityActionHandler(activity, 4));
        ArrayList result = p_2.V(activity.photoPaths);
        ArrayList items = adapter.items;
        // The size is taken before adding so the insert notice starts at the first new row. For
        // example, 0 existing items and 5 paths reports an insert at 0 with count 5.
        int size = items.size();
        items.addAll(result);
        adapter.notifyItemRangeInserted(size, result.size());
        return adapter;
    }
}
