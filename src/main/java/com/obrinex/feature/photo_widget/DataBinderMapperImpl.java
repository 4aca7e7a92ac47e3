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

/**
 * Maps this module's three layouts to their bindings. A layout id that is not registered gives
 * null, so other mappers can resolve it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The base adapters mapper is listed as a dependency, so its bindings resolve through this
        // mapper too.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());

        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an unknown key, so only the three registered layouts
        // pass the check below.
        int localId = layoutIds.get(layoutId);
        if (localId > 0) {
            // The root tag tells which layout variant was inflated. A view without a tag cannot be
            // matched and is rejected here.
            Object tag = view.getTag();

            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            // Each case accepts only the exact tag for its layout. Any other tag throws
            // IllegalArgumentException, and the message includes the tag that was received.
            switch (localId) {
                case 1:
                    if ("layout/activity_memories_story_0".equals(tag)) {
                        // 12 is the size of the bindings array, so indices 0 to 11 are the only
                        // valid ones. They must line up with StoryBinding.VIEW_IDS.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, StoryBinding.VIEW_IDS);
                        View view2 = (View) bindings[2];
                        AppCompatButton button11 = (AppCompatButton) bindings[11];
                        AppCompatImageView image7 = (AppCompatImageView) bindings[7];
                        AppCompatImageView image3 = (AppCompatImageView) bindings[3];
                        LinearLayout layout8 = (LinearLayout) bindings[8];
                        LinearLayout layout6 = (LinearLayout) bindings[6];
                        View view1 = (View) bindings[1];
                        AppCompatTextView text10 = (AppCompatTextView) bindings[10];
                        AppCompatTextView text9 = (AppCompatTextView) bindings[9];
                        View view4 = (View) bindings[4];
                        View view5 = (View) bindings[5];
                        StoryBinding storyBinding = new StoryBinding(component, view, view2, button11, image7, image3, layout6, view1, text10, text9, view4, view5);
                        // -1L sets every dirty bit, so the first execution of bindings pushes
                        // every value, not just changed ones.
                        storyBinding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);

                        // The binding must be attached to the root before l() runs, so the view
                        // can be looked up from the binding.
                        storyBinding.setRootTag(view);
                        storyBinding.invalidateAll();
                        return storyBinding;
                    }

                    throw new IllegalArgumentException("The tag for activity_memories_story is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_widget_instruction_0".equals(tag)) {
                        // The array holds 13 slots here. Index 0 is the root ConstraintLayout, and
                        // the rest follow HowToBinding.VIEW_IDS.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, HowToBinding.VIEW_IDS);
                        AppCompatImageView image2 = (AppCompatImageView) bindings[2];
                        AppCompatImageView image6 = (AppCompatImageView) bindings[6];
                        AppCompatImageView image9 = (AppCompatImageView) bindings[9];
                        AppCompatImageView image12 = (AppCompatImageView) bindings[12];
                        Toolbar toolbar = (Toolbar) bindings[1];
                        TextView text5 = (TextView) bindings[5];
                        TextView text4 = (TextView) bindings[4];
                        TextView text8 = (TextView) bindings[8];
                        TextView text7 = (TextView) bindings[7];
                        TextView text11 = (TextView) bindings[11];
                        TextView text10 = (TextView) bindings[10];
                        AppCompatTextView text3 = (AppCompatTextView) bindings[3];
                        HowToBinding howToBinding = new HowToBinding(component, view, image2, image6, image9, image12);
                        howToBinding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);

                        howToBinding.setRootTag(view);
                        howToBinding.invalidateAll();
                        return howToBinding;
                    }

                    throw new IllegalArgumentException("The tag for activity_widget_instruction is invalid. Received: " + tag);
                case 3:
                    if ("layout/item_memories_widget_0".equals(tag)) {
                        // The array holds 13 slots here. Index 0 is the root ConstraintLayout, and
                        // the rest follow MemoriesBinding.VIEW_IDS.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, MemoriesBinding.VIEW_IDS);
                        ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
                        ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
                        Guideline guideline2 = (Guideline) bindings[2];
                        ViewFlipper flipper4 = (ViewFlipper) bindings[4];
                        ViewFlipper flipper9 = (ViewFlipper) bindings[9];
                        AppCompatImageView image5 = (AppCompatImageView) bindings[5];
                        AppCompatImageView image6 = (AppCompatImageView) bindings[6];
                        AppCompatImageView image10 = (AppCompatImageView) bindings[10];
                        AppCompatImageView image11 = (AppCompatImageView) bindings[11];
                        AppCompatTextView text7 = (AppCompatTextView) bindings[7];
                        AppCompatTextView text12 = (AppCompatTextView) bindings[12];
                        AppCompatTextView text1 = (AppCompatTextView) bindings[1];
                        MemoriesBinding memoriesBinding = new MemoriesBinding(view, 0, component);
                        memoriesBinding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);

                        memoriesBinding.setRootTag(view);
                        memoriesBinding.invalidateAll();
                        return memoriesBinding;
                    }

                    throw new IllegalArgumentException("The tag for item_memories_widget is invalid. Received: " + tag);
                default:
            }
        }
        return null;
    }
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Gives null for an empty array, an unregistered layout, or a first view that has a tag.
        // Only an untagged first view of a registered layout throws.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }

        throw new RuntimeException("view must have a tag");
    }
    public static final SparseIntArray layoutIds;
    static {
        // Capacity 3 matches the three entries. The values 1 to 3 must match the switch cases in
        // getDataBinder, and 0 must stay free to mean "not registered".
        SparseIntArray sparseIntArray = new SparseIntArray(3);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.activity_memories_story, 1);
        sparseIntArray.put(R.layout.activity_widget_instruction, 2);
        sparseIntArray.put(R.layout.item_memories_widget, 3);
    }
}
