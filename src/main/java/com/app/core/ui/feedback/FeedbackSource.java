/*
 * Creates the stream the presenter feeds. Each subscription replaces the presenter's emitter and
 * immediately sends the current list, so only the latest subscriber receives later releases.
 */
package com.app.core.ui.feedback;

import com.app.core.model.FeedbackItem;

import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;

import java.util.List;

/** The presenter's topics as a stream: a subscriber gets them at once and on each release. */
public final class FeedbackSource implements FlowableOnSubscribe<List<FeedbackItem>> {
    public final FeedbackPresenter presenter;

    public FeedbackSource(FeedbackPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void subscribe(FlowableEmitter<List<FeedbackItem>> emitter) {
        presenter.emitter = emitter;
        presenter.release();
    }
}
