package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds 21 views of the editor panel as final fields, each set once here. The binding keeps no
 * other state of its own.
 */
public abstract class EditorPanelBinding extends ViewDataBinding {
    /**
     * Arguments are positional and many share a type: three AppCompatEditText, seven
     * AppCompatTextView and five LinearLayoutCompat. Swapping two of one type compiles but wires
     * the wrong view, so callers must keep this exact order.
     */
    public EditorPanelBinding(DataBindingComponent component,
      View root,
      FrameLayout flContainer,
      AppCompatImageView imgClose,
      LinearLayoutCompat llTop,
      LinearLayoutCompat llMiddle,
      LinearLayoutCompat llBottom,
      LinearLayoutCompat llFooter,
      AppCompatEditText etFirst,
      AppCompatEditText etSecond,
      AppCompatEditText etThird,
      AppCompatImageView imgIcon1,
      AppCompatImageView imgIcon2,
      LinearLayoutCompat llExtra,
      RelativeLayout rlContent,
      FrameLayout flOverlay,
      AppCompatTextView tvTitle,
      AppCompatTextView tvSubtitle,
      AppCompatTextView tvValue,
      AppCompatTextView tvLabel,
      AppCompatTextView tvAction1,
      AppCompatTextView tvAction2,
      AppCompatTextView tvAction3) {
        // The fields are assigned after super returns, so code run by the ViewDataBinding
        // constructor still sees them as null.
        super(component, root, 0);
        this.flContainer = flContainer;
        this.imgClose = imgClose;
        this.llTop = llTop;
        this.llMiddle = llMiddle;
        this.llBottom = llBottom;
        this.llFooter = llFooter;
        this.etFirst = etFirst;
        this.etSecond = etSecond;
        this.etThird = etThird;
        this.imgIcon1 = imgIcon1;
        this.imgIcon2 = imgIcon2;
        this.llExtra = llExtra;
        this.rlContent = rlContent;
        this.flOverlay = flOverlay;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvValue = tvValue;
        this.tvLabel = tvLabel;
        this.tvAction1 = tvAction1;
        this.tvAction2 = tvAction2;
        this.tvAction3 = tvAction3;
    }

    public final FrameLayout flContainer;
    public final AppCompatImageView imgClose;

    public final LinearLayoutCompat llTop;
    public final LinearLayoutCompat llMiddle;
    public final LinearLayoutCompat llBottom;
    public final LinearLayoutCompat llFooter;

    public final AppCompatEditText etFirst;
    public final AppCompatEditText etSecond;
    public final AppCompatEditText etThird;

    public final AppCompatImageView imgIcon1;
    public final AppCompatImageView imgIcon2;
    public final LinearLayoutCompat llExtra;
    public final RelativeLayout rlContent;
    public final FrameLayout flOverlay;

    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvSubtitle;

    public final AppCompatTextView tvValue;
    public final AppCompatTextView tvLabel;
    public final AppCompatTextView tvAction1;
    public final AppCompatTextView tvAction2;
    public final AppCompatTextView tvAction3;
}
