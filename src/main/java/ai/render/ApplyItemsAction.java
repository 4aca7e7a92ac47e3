package ai.render;

import com.obrinex.textonphoto.features.main.fragment.HomeFragment;

import java.util.List;

import result.ResultHolder;

/**
 * Applies a single-item render success. The media refresh comes first, then the feedback.
 */
public final class ApplyItemsAction implements sk.a_2 {
    /**
     * The render result; a success carrying the single item that is applied.
     */
    public final ResultHolder item;
    /**
     * The fragment.
     */
    public final HomeFragment fragment;

    public ApplyItemsAction(final HomeFragment fragment, final ResultHolder item) {
        this.item = item;
        this.fragment = fragment;
    }

    /**
     * Refreshes the home media with the result's item and shows the success feedback.
     */
    @Override
    public Object invoke() {

        // Throws ClassCastException unless item is a ResultHolder.Success.
        ResultHolder.Success success = (ResultHolder.Success) item;

        // The refresh takes a List, so the single item goes through fk.j_2.n first.
        List items = fk.j_2.n(success.item);
        HomeFragment owner = fragment;
        HomeFragmentAiExKt.refreshHomeMediaAfterRenderSuccess(owner, items);

        // Passes the item itself as the text, with true, where the batch action passes its tag and
        // false.
        HomeFragmentAiExKt.showRenderSuccess(owner, success.item, true);
        return ek.n_2.a;
    }
}
