/*
 * Mutable topic row; selected starts false, and content may be changed after creation.
 */
package com.app.core.model;

/** One listed feedback topic; selected while its row is ticked. */
public class FeedbackItem {
    public String content;
    public boolean selected;

    public FeedbackItem(String content) {
        this.content = content;
    }
}
