/*
 * Builds the feedback topic list: each string of the array becomes one FeedbackItem, in array
 * order, in a new list on every call. The private constructor leaves the static method as the only
 * way in.
 */
package shared.di;

import android.content.Context;

import com.app.core.model.FeedbackItem;
import com.obrinex.textonphoto.quotecreator.R;

import java.util.ArrayList;
import java.util.List;

/** What the feedback presenter is made from: the feedback topics the app lists (R.array.feedback_items). */
public final class PresenterFactory {
    private PresenterFactory() {
    }

    public static List<FeedbackItem> create(Context context) {
        List<FeedbackItem> items = new ArrayList<>();
        for (String topic : context.getResources().getStringArray(R.array.feedback_items)) {
            items.add(new FeedbackItem(topic));
        }
        return items;
    }
}
