/*
 * Screen contract: FeedbackConsumer calls showFeedbackItems with each list the presenter emits.
 */
package com.app.core.ui.feedback;

import com.app.core.model.FeedbackItem;

import java.util.List;

/** The feedback screen as its presenter sees it. */
public interface FeedbackView {
    /** Asks the presenter to send the feedback topics again. */
    void fetchFeedback();

    void showFeedbackItems(List<FeedbackItem> feedbackItems);
}
