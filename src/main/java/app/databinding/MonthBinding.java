/*
 * Data binding base for item_story_month, adding three views of its own to what
 * RecyclerTextBinding holds. Its inflate and bind overloads pass R.layout.item_story_month to
 * ViewDataBinding's helpers. The constructor forwards a second RecyclerView and text view to
 * RecyclerTextBinding and keeps llDayOfWeek, rvDays and tvMonth here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.RecyclerTextBinding;

/**
 * Views of item_story_month.xml that callers read, one field per view id; CalendarBinding maps them.
 */
public abstract class MonthBinding extends RecyclerTextBinding {

    public final android.widget.FrameLayout llDayOfWeek;
    public final androidx.recyclerview.widget.RecyclerView rvDays;
    public final androidx.appcompat.widget.AppCompatTextView tvMonth;

    protected MonthBinding(androidx.databinding.DataBindingComponent component,
            android.view.View view,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.appcompat.widget.AppCompatTextView txtTitle,
            android.widget.FrameLayout llDayOfWeek,
            androidx.recyclerview.widget.RecyclerView rvDays,
            androidx.appcompat.widget.AppCompatTextView tvMonth,
            androidx.recyclerview.widget.RecyclerView rvDays2,
            androidx.appcompat.widget.AppCompatTextView tvMonth2) {
        // rvDays2 and tvMonth2 go to the superclass constructor, separately from the rvDays and
        // tvMonth fields set below; what the superclass does with them is decided there.
        super(component, view, recyclerView, txtTitle, rvDays2, tvMonth2);
        this.llDayOfWeek = llDayOfWeek;
        this.rvDays = rvDays;
        this.tvMonth = tvMonth;
    }

    public static MonthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MonthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result is typed MonthBinding, which relies on the data binding library creating a
        // MonthBinding subclass for item_story_month; any other type throws ClassCastException.
        return ViewDataBinding.<MonthBinding>inflateInternal(inflater, R.layout.item_story_month, root, attachToRoot, component);
    }

    public static MonthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MonthBinding inflate(LayoutInflater inflater, Object component) {
        // There is no parent, so the layout is inflated detached and without parent layout params.
        return ViewDataBinding.<MonthBinding>inflateInternal(inflater, R.layout.item_story_month, null, false, component);
    }

    public static MonthBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MonthBinding bind(View view, Object component) {
        // Binds an existing item_story_month tree with the given component; the one-argument
        // overload supplies the default component.
        return (MonthBinding) bind(component, view, R.layout.item_story_month);
    }
}
