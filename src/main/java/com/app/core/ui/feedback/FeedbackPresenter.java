/*
 * Keeps a fixed topic list and pushes it through the emitter that FeedbackSource installs on
 * subscription.
 */
package com.app.core.ui.feedback;

import com.app.core.model.FeedbackItem;

import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;

/**
 * Holds the feedback topics and hands them to the subscribed screen: [release] sends the list to
 * the current subscriber (the screen's list shows it).
 */
public class FeedbackPresenter {
    public FeedbackView view;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final List<FeedbackItem> items;
    public FlowableEmitter<List<FeedbackItem>> emitter;

    public FeedbackPresenter(List<FeedbackItem> items) {
        this.items = items;
    }

    public void release() {
        FlowableEmitter<List<FeedbackItem>> emitter = this.emitter;
        // Does nothing before anyone subscribes or after the subscriber cancels. The same list
        // object is sent every time, so changed selected flags show on the next release.
        if (emitter != null && !emitter.isCancelled()) {
            emitter.onNext(items);
        }
    }
}
