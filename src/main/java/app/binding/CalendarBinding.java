/*
 * Binds a month calendar layout by finding its title, day-of-week row, two day lists and month
 * label by id and passing them to the parent binding. The public constructor calls mapBindings,
 * and the private one casts the slots and then marks a rebind pending. executeBindings() only
 * clears that mark, because no variables or observed fields are handled.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.textonphoto.quotecreator.R;

public final class CalendarBinding extends app.databinding.MonthBinding {
    // Layout view ids mapped to their index in the bound views array
    public static final SparseIntArray viewsWithIds;

    /**
     * Zero means nothing is pending and any other value means a rebind is due; every reader here
     * compares only against zero.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Each slot number here is the index the private constructor reads, so R.id.rvCalendarDays
        // lands in bindings[3]; changing one side without the other hands a view to the wrong
        // parameter.
        sparseIntArray.put(R.id.tvMonthTitle, 1);
        viewsWithIds.put(R.id.llDayOfWeek, 2);
        viewsWithIds.put(R.id.rvCalendarDays, 3);
        viewsWithIds.put(R.id.rvDays, 4);
        viewsWithIds.put(R.id.tvMonth, 5);
    }

    public CalendarBinding(DataBindingComponent component, View view) {
        // mapBindings returns an array of 6 slots: slot 0, which the table does not list, plus the
        // five listed ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewsWithIds));
    }

    private CalendarBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 4 and 5 are each passed twice, so two parameter pairs of the parent receive the
        // same RecyclerView and the same text view; slot 2 is cast to FrameLayout.
        super(component, view, (RecyclerView) bindings[3], (AppCompatTextView) bindings[1],
                (android.widget.FrameLayout) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5]);
        // invalidateAll() at the end of this constructor overwrites this with 1, so a finished
        // binding starts at 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            if (flags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
