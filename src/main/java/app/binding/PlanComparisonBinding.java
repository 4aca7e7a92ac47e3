/*
 * Holds typed references to a plan comparison layout: left and right columns, header and footer
 * layouts, a scroll view, and labels and prices for the free and pro plans. The constructor
 * assigns each parameter to one final field and registers no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PlanComparisonBinding extends ViewDataBinding {
    public static final int ZERO = 0;

    public final RelativeLayout leftColumn;
    public final RelativeLayout rightColumn;
    public final ConstraintLayout headerLayout;
    public final ScrollView scrollContent;
    public final ConstraintLayout footerLayout;
    public final TextView freeLabel;
    public final TextView freeTitle;
    public final AppCompatTextView freePrice;
    public final TextView proLabel;
    public final AppCompatTextView proPrice;

    public PlanComparisonBinding(DataBindingComponent bindingComponent, View root,
            RelativeLayout leftColumn, RelativeLayout rightColumn,
            ConstraintLayout topLayout, ScrollView scrollMain, ConstraintLayout bottomLayout,
            TextView tvFree, TextView tvFreePrice, AppCompatTextView tvFreeTitle, TextView tvPro,
            AppCompatTextView tvProPrice) {
        // 0 means no observable fields, so no field change triggers a rebind.
        super(bindingComponent, root, 0);
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
        // Some parameters are renamed as they are stored: topLayout becomes headerLayout,
        // scrollMain becomes scrollContent and bottomLayout becomes footerLayout.
        this.headerLayout = topLayout;
        this.scrollContent = scrollMain;
        this.footerLayout = bottomLayout;
        this.freeLabel = tvFree;
        this.freeTitle = tvFreePrice;
        this.freePrice = tvFreeTitle;
        this.proLabel = tvPro;
        this.proPrice = tvProPrice;
    }
}
