/*
 * Builds and fills a RecyclerView adapter on demand, choosing the adapter by kind. Kind 0 makes a
 * StoryAdapter for a MyStoryDetailsActivity and uses an AddPhotoListener of kind 0 as its add
 * callback. Any other kind makes a ColorPickerAdapter for a TextMenu. That adapter holds the
 * background color plus the activity's text colors, plus two index maps that set their on-screen
 * order. The adapter is returned with its change notifications already sent.
 */
package actions;

import androidx.core.content.ContextCompat;

import com.obrinex.textonphoto.features.mystories.MyStoryDetailsActivity;
import com.obrinex.textonphoto.features.purchase.dialog.WallpaperClickHandler;
import com.obrinex.textonphoto.model.Color;

import java.util.ArrayList;

import app.calnono.ColorPickerAdapter;

import edit.textmode.TextMenu;

import kotlin.jvm.functions.Function0;

import ui.story.StoryAdapter;

import uj.p_2;

public final class SwitchAction implements Function0<Object> {
    /**
     * Either a MyStoryDetailsActivity (kind 0) or a TextMenu (any other kind); a mismatch fails at
     * the cast.
     */
    public final Object target;
    public final int kind;

    public SwitchAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                MyStoryDetailsActivity activity = (MyStoryDetailsActivity) target;
                StoryAdapter adapter = new StoryAdapter(
                        new AddPhotoListener(activity, 0));

                ArrayList photoPaths = p_2.Y(activity.photoPaths);
                ArrayList items = adapter.items;
                // The count before the append is the start of the notified range, so only the
                // newly added paths are reported as inserted.
                int start = items.size();
                items.addAll(photoPaths);
                adapter.notifyItemRangeInserted(start, photoPaths.size());
                return adapter;
            }
            default: {
                TextMenu menu = (TextMenu) target;
                ColorPickerAdapter adapter = new ColorPickerAdapter(
                        menu.activity);
                ArrayList<Color> colors = menu.activity.getTextColors();
                // Captured before the order arrays are replaced, so the removal below covers the
                // rows the adapter showed before.
                int oldLength = adapter.displayOrder.length;
                Color background = new Color(ContextCompat.getColor(adapter.context,
                        com.obrinex.textonphoto.quotecreator.R.color.colorBackground1));
                // The list is rebuilt as the background color at index 0 followed by the
                // activity's text colors in their given order.
                ArrayList items = adapter.items;
                items.clear();
                items.add(background);
                items.addAll(colors);
                if (items.isEmpty()) {
                    adapter.displayOrder = new int[0];
                    adapter.displayPositions = new int[0];
                } else {
                    // Background first, then solid and gradient colors alternating
                    ArrayList solidIndexes = new ArrayList<>();
                    ArrayList gradientIndexes = new ArrayList<>();
                    int size = items.size();
                    // Starts at 1 because index 0 is the background, which is always placed first
                    // by hand.
                    for (int index = 1; index < size; index++) {
                        if (((Color) items.get(index)).isGradient()) {
                            gradientIndexes.add(Integer.valueOf(index));
                        } else {
                            solidIndexes.add(Integer.valueOf(index));
                        }
                    }
                    int max = Math.max(solidIndexes.size(), gradientIndexes.size());
                    ArrayList order = new ArrayList<>(items.size());
                    order.add(Integer.valueOf(0));
                    // Each group keeps its own order, and whatever is left of the longer group
                    // follows at the end. For example, items [bg, S1, G1, G2, S2, G3] give solid
                    // [1, 4] and gradient [2, 3, 5], so the order is [0, 1, 2, 4, 3, 5].
                    for (int index = 0; index < max; index++) {
                        if (index < solidIndexes.size()) {
                            order.add(solidIndexes.get(index));
                        }
                        if (index < gradientIndexes.size()) {
                            order.add(gradientIndexes.get(index));
                        }
                    }
                    adapter.displayOrder = p_2.W(order);
                    adapter.displayPositions = new int[items.size()];
                    int[] displayOrder = adapter.displayOrder;
                    int position = 0;
                    // Builds the inverse map: displayOrder gives the item index shown at each
                    // position, and displayPositions gives the position of each item index. In the
                    // example above, displayPositions[4] is 3 and displayPositions[3] is 4.
                    for (int itemIndex : displayOrder) {
                        adapter.displayPositions[itemIndex] = position;
                        position++;
                    }
                }
                // Removing every old row and then inserting every new one makes the RecyclerView
                // redraw the whole list, not try to match rows.
                if (oldLength > 0) {
                    adapter.notifyItemRangeRemoved(0, oldLength);
                }
                int[] displayOrder = adapter.displayOrder;
                if (displayOrder.length > 0) {
                    adapter.notifyItemRangeInserted(0, displayOrder.length);
                }
                adapter.purchaseListener = new WallpaperClickHandler(menu, 4);
                return adapter;
            }
        }
    }
}
