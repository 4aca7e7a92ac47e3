/*
 * Groups four stateless callbacks in one object: a Long conversion through w3_2.b, a function that
 * hands a j5_2 to b_2.p, a corner transform that makes absolute corner sizes relative, and a
 * ListenerSet event whose invoke only casts its holder to ConfigHolder.
 */
package app.support;

import arch.Function;
import com.applovin.impl.j5_2;
import com.applovin.impl.u3_2;
import com.applovin.impl.w3_2;
import com.google.android.material.carousel.MaskableFrameLayout;
import androidx.media3.common.util.ListenerSet;
import ui.corners.AbsoluteCornerSize;
import ui.corners.CornerSize;
import ui.corners.RelativeCornerSize;
import ui.corners.ShapeModel;

public final class AdapterHub implements ListenerSet.Event, Function, u3_2.b_2, ShapeModel.CornerTransform {
    @Override
    public Object a(Object value) {
        // The cast means a non-Long argument fails with ClassCastException before w3_2.b runs.
        return w3_2.b((Long) value);
    }

    @Override
    public Object apply(Object value) {
        return com.applovin.impl.sdk.ad.b_2.p((j5_2) value);
    }

    @Override
    public void invoke(Object holder) {
        ((ConfigHolder) holder).getClass();
    }

    // Absolute corner sizes are swapped for relative ones; all others pass through unchanged.
    @Override
    public CornerSize transform(CornerSize corner) {
        int flag = MaskableFrameLayout.f;
        if (corner instanceof AbsoluteCornerSize) {
            AbsoluteCornerSize absolute = (AbsoluteCornerSize) corner;
            // The radius number is carried over as is, so an absolute radius of 8 becomes a
            // relative size built from 8.
            return new RelativeCornerSize(absolute.radius);
        }
        return corner;
    }
}
