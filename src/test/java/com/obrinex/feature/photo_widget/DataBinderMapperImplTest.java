/*
 * Checks that the widget module's data-binding mapper turns an inflated layout root into the
 * generated binding class for that layout, with each view field pointing at the view of the same
 * id. Every test inflates a real layout through inflate and then asks the one mapper for a binder
 * by layout id. The cases cover a matching root and id, a root from a different layout, which must
 * throw, and a layout id the mapper does not own, which must give null.
 */
package com.obrinex.feature.photo_widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import com.obrinex.textonphoto.quotecreator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.base.HowToBinding;
import app.base.StoryBinding;

/** The widget module's mapper binds its processed layouts to their binding classes. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private View inflate(int layout) {
        // The application context is wrapped in an AppCompat theme so the layouts inflate with an
        // AppCompat theme in place.
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        // A null parent with attachToRoot false returns the layout's own root view, which is the
        // root that getDataBinder takes.
        return LayoutInflater.from(context).inflate(layout, null, false);
    }

    @Test
    public void bindsTheStoryLayoutsViewsToTheFieldsNamedAfterTheirIds() {
        View root = inflate(R.layout.activity_memories_story);

        // The first argument is the binding component, passed as null here.
        ViewDataBinding binding = mapper.getDataBinder(null, root, R.layout.activity_memories_story);

        assertTrue(binding instanceof StoryBinding);
        StoryBinding story = (StoryBinding) binding;
        // The binding keeps the inflated view as its root instead of building a new one.
        assertSame(root, story.getRoot());
        assertEquals(R.id.tvTitle, story.tvTitle.getId());
        assertEquals(R.id.tvSubtitle, story.tvSubtitle.getId());
        assertEquals(R.id.ivStory, story.ivStory.getId());
        assertEquals(R.id.ivBack, story.ivBack.getId());
        assertEquals(R.id.topView, story.topView.getId());
        assertEquals(R.id.viewBottomGradient, story.viewBottomGradient.getId());
        assertEquals(R.id.btnAddWidget, story.btnAddWidget.getId());
        // the layout tag is consumed once the views are bound
        assertNull(root.getTag());
    }

    @Test
    public void bindsTheWidgetGuide() {
        View root = inflate(R.layout.activity_widget_instruction);

        HowToBinding binding = (HowToBinding) mapper.getDataBinder(null, root, R.layout.activity_widget_instruction);

        assertEquals(R.id.ivStep1, binding.ivStep1.getId());
        assertEquals(R.id.ivStep3, binding.ivStep3.getId());
    }

    @Test
    public void refusesARootInflatedFromAnotherLayout() {
        // The root comes from item_memories_widget while the id passed asks for
        // activity_memories_story, so the root does not match the id the mapper is asked for.
        View root = inflate(R.layout.item_memories_widget);

        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, root, R.layout.activity_memories_story));
    }

    @Test
    public void leavesLayoutsOfOtherModulesToTheirMappers() {
        View root = inflate(R.layout.activity_memories_story);

        // activity_splash is not handled by this mapper, so the answer is null rather than an
        // exception, even though the root is a layout it does handle.
        assertNull(mapper.getDataBinder(null, root, R.layout.activity_splash));
    }
}
