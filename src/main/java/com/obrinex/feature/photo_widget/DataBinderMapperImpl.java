/*
 * Maps three layouts to their generated binding classes for Android data binding. layoutIds turns
 * a layout resource id into a local index from 1 to 3. getDataBinder uses that index and the root
 * view's tag to build StoryBinding, HowToBinding or MemoriesBinding. getLayoutId maps a tag string
 * back to a layout resource id, and collectDependencies chains the base-adapters mapper so its
 * bindings are also looked up.
 */
package com.obrinex.feature.photo_widget;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.base.HowToBinding;
import app.base.MemoriesBinding;
import app.base.StoryBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());

        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id it does not hold, so layouts outside this mapper
        // fall through to null.
        int localId = layoutIds.get(layoutId);
        if (localId > 0) {
            Object tag = view.getTag();

            // The tag check happens before the switch, so a known layout whose root has no tag
            // throws instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            switch (localId) {
                case 1:
                    // The tag must match the layout exactly. For local id 1 only
                    // "layout/activity_memories_story_0" is accepted, and any other tag throws
                    // IllegalArgumentException.
                    if ("layout/activity_memories_story_0".equals(tag)) {
                        return new StoryBinding(component, view);
                    }

                    throw new IllegalArgumentException("The tag for activity_memories_story is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_widget_instruction_0".equals(tag)) {
                        return new HowToBinding(component, view);
                    }

                    throw new IllegalArgumentException("The tag for activity_widget_instruction is invalid. Received: " + tag);
                case 3:
                    if ("layout/item_memories_widget_0".equals(tag)) {
                        return new MemoriesBinding(component, view);
                    }

                    throw new IllegalArgumentException("The tag for item_memories_widget is invalid. Received: " + tag);
                default:
            }
        }
        return null;
    }
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same value as a tag that is not in the map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is registered, so SparseArray.get returns null for any other id.
        return InnerBrLookup.sKeys.get(localId);
    }

    private static class InnerBrLookup {
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/activity_memories_story_0", R.layout.activity_memories_story);
            sKeys.put("layout/activity_widget_instruction_0", R.layout.activity_widget_instruction);
            sKeys.put("layout/item_memories_widget_0", R.layout.item_memories_widget);
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root variant: it returns null for an empty array, an unknown layout or a tagged
        // first view. It never builds a binding and throws only when a known layout's first view
        // has no tag.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }

        throw new RuntimeException("view must have a tag");
    }
    /**
     * Keyed by layout resource id. Values start at 1 because 0 is the missing-key result that
     * getDataBinder treats as unknown.
     */
    public static final SparseIntArray layoutIds;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray(3);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.activity_memories_story, 1);
        sparseIntArray.put(R.layout.activity_widget_instruction, 2);
        sparseIntArray.put(R.layout.item_memories_widget, 3);
    }
}
