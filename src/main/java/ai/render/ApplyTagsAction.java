package ai.render;

import com.obrinex.textonphoto.features.main.fragment.HomeFragment;

import java.util.List;

import result.BatchRenderResult;

/**
 * Applies a batch render success. It refreshes the home media with the result's list, then shows
 * feedback built from tag.
 */
public final class ApplyTagsAction implements sk.a_2 {
    /**
     * The render result; a success carrying the list that is applied.
     */
    public final BatchRenderResult event;
    /**
     * The text handed to the success feedback.
     */
    public final String tag;
    /**
     * The fragment.
     */
    public final HomeFragment fragment;

    public ApplyTagsAction(final HomeFragment fragment, final BatchRenderResult event, final String tag) {
        this.event = event;
        this.tag = tag;
        this.fragment = fragment;
    }

    /**
     * Refreshes the home media with the result's list and shows the success feedback.
     */
    @Override
    public Object invoke() {

        // Throws ClassCastException unless event is a BatchRenderResult.Success, so the caller
        // must check first.
        BatchRenderResult.Success success = (BatchRenderResult.Success) event;

        List<String> items = success.items;
        HomeFragment owner = fragment;
        HomeFragmentAiExKt.refreshHomeMediaAfterRenderSuccess(owner, items);

        // Passes false where ApplyItemsAction passes true. The text shown comes from tag, not from
        // the items.
        HomeFragmentAiExKt.showRenderSuccess(owner, tag, false);
        return ek.n_2.a;
    }
}
