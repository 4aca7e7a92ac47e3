/*
 * Delivers each emitted topic list to the presenter's current view. When the view is null, the
 * list is dropped rather than kept for a later view.
 */
package com.app.core.ui.feedback;

import com.app.core.model.FeedbackItem;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/** Shows each list of topics the presenter sends on its screen. */
public final class FeedbackConsumer implements Consumer<List<FeedbackItem>> {
    public final FeedbackPresenter presenter;

    public FeedbackConsumer(FeedbackPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(List<FeedbackItem> items) {
        FeedbackView view = presenter.view;
        if (view != null) {
            view.showFeedbackItems(items);
        }
    }
}
