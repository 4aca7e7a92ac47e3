package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.ads.listapplite.EcoListAppLiteView;

/**
 * Fourteen views, fixed at construction. Eight parameters are LinearLayout and two are
 * RelativeLayout, so the compiler cannot tell headerLayout from footerOne, or bannerLayout from
 * thirdLayout, if arguments are passed out of order.
 */
public abstract class MainScreenBinding3 extends ViewDataBinding {
    public final AppCompatImageView iconView;

    public final LinearLayout headerLayout;

    public final RelativeLayout bannerLayout;

    public final ConstraintLayout constraintRoot;

    public final LinearLayout tabLayout;

    public final LinearLayout listContainer;

    public final EcoListAppLiteView adView;

    public final LinearLayout firstLayout;

    public final LinearLayout secondLayout;

    public final RelativeLayout thirdLayout;

    public final RecyclerView recyclerView;

    public final LinearLayout footerOne;

    public final LinearLayout footerTwo;

    public final LinearLayout footerThree;

    public MainScreenBinding3(DataBindingComponent bindingComponent, View root
        , AppCompatImageView iconView
        , LinearLayout headerLayout
        , RelativeLayout bannerLayout
        , ConstraintLayout constraintRoot
        , LinearLayout tabLayout
        , LinearLayout listContainer
        , EcoListAppLiteView adView
        , LinearLayout firstLayout
        , LinearLayout secondLayout
        , RelativeLayout thirdLayout
        , RecyclerView recyclerView
        , LinearLayout footerOne
        , LinearLayout footerTwo
        , LinearLayout footerThree
    ) {
        // Fields are final and set once here. A null argument stays null for the binding's
        // lifetime.
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.headerLayout = headerLayout;
        this.bannerLayout = bannerLayout;
        this.constraintRoot = constraintRoot;
        this.tabLayout = tabLayout;
        this.listContainer = listContainer;
        this.adView = adView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.recyclerView = recyclerView;
        this.footerOne = footerOne;
        this.footerTwo = footerTwo;
        this.footerThree = footerThree;
    }

}
