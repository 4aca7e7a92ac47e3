/*
 * Binds an editor screen with name, age and venue inputs, a photo box, a create button and ad
 * areas. The public constructor walks the root with mapBindings, using viewIds to place each
 * tagged view in a 31-slot array. The private constructor then casts those slots into the
 * EditorPanelBinding constructor, tags the root and calls invalidateAll. With no variables or
 * observable fields, each later binding pass only resets dirtyFlags to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.views.StatusBarView;

public final class NameAgeVenueBinding extends EditorPanelBinding {

    /**
     * Maps layout view ids to slots 1 to 30; slot 0 is kept for the root view. A new view needs an
     * entry here, a larger count in the mapBindings call and a matching cast in the private
     * constructor.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.statusBarView, 1);
        viewIds.put(R.id.btnBack, 2);
        viewIds.put(R.id.txtTitle, 3);
        viewIds.put(R.id.txtToast, 4);
        viewIds.put(R.id.cardName, 5);
        viewIds.put(R.id.txtNameLabel, 6);
        viewIds.put(R.id.txtNameCounter, 7);
        viewIds.put(R.id.edtName, 8);
        viewIds.put(R.id.txtNameError, 9);
        viewIds.put(R.id.cardAge, 10);
        viewIds.put(R.id.edtAge, 11);
        viewIds.put(R.id.txtDate, 12);
        viewIds.put(R.id.txtTime, 13);
        viewIds.put(R.id.cardVenue, 14);
        viewIds.put(R.id.txtVenueLabel, 15);
        viewIds.put(R.id.txtVenueCounter, 16);
        viewIds.put(R.id.edtVenue, 17);
        viewIds.put(R.id.txtVenueError, 18);
        viewIds.put(R.id.boxPhoto, 19);
        viewIds.put(R.id.layoutAddPhoto, 20);
        viewIds.put(R.id.imgPhoto, 21);
        viewIds.put(R.id.layoutBottom, 22);
        viewIds.put(R.id.btnCreate, 23);
        viewIds.put(R.id.txtCreate, 24);
        viewIds.put(R.id.imgPro, 25);
        viewIds.put(R.id.layoutAds, 26);
        viewIds.put(R.id.layout_cross, 27);
        viewIds.put(R.id.guideToast, 28);
        viewIds.put(R.id.txtPhotoToast, 29);
        viewIds.put(R.id.loadingView, 30);
    }

    /**
     * All bits are set when the field is initialised. The constructor's invalidateAll then sets it
     * to 1, and executeBindings clears it to 0.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    public NameAgeVenueBinding(DataBindingComponent bindingComponent, View root) {
        // 31 slots: one for the root plus the 30 ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, viewIds));
    }

    private NameAgeVenueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or a ClassCastException is thrown
        // here. A view absent from the layout leaves its slot null, which the cast passes on. Some
        // slots, such as 2, 5 and 8, appear twice, so the super constructor receives the same view
        // in two parameters.
        super(bindingComponent, root, (FrameLayout) bindings[19],
                (AppCompatImageView) bindings[2],
                (LinearLayoutCompat) bindings[23],
                (LinearLayoutCompat) bindings[10],
                (LinearLayoutCompat) bindings[5],
                (LinearLayoutCompat) bindings[14],
                (AppCompatEditText) bindings[11],
                (AppCompatEditText) bindings[8],
                (AppCompatEditText) bindings[17],
                (AppCompatImageView) bindings[21],
                (AppCompatImageView) bindings[25],
                (LinearLayoutCompat) bindings[20],
                (RelativeLayout) bindings[26],
                (FrameLayout) bindings[30],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[29],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[18],
                (com.obrinex.textonphoto.views.StatusBarView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatEditText) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[10],
                (androidx.appcompat.widget.AppCompatEditText) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16],
                (androidx.appcompat.widget.AppCompatEditText) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[22],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[23],
                (androidx.appcompat.widget.AppCompatTextView) bindings[24],
                (androidx.appcompat.widget.AppCompatImageView) bindings[25],
                (android.widget.RelativeLayout) bindings[26],
                (android.widget.RelativeLayout) bindings[27],
                (androidx.constraintlayout.widget.Guideline) bindings[28]);
        // These locals keep no reference. They only check that slots 1, 3, 4, 6, 15, 24, 28, 22
        // and 27 hold the expected view types.
        StatusBarView statusBarView = (StatusBarView) bindings[1];
        AppCompatTextView txtTitle = (AppCompatTextView) bindings[3];
        AppCompatTextView txtToast = (AppCompatTextView) bindings[4];
        AppCompatTextView txtNameLabel = (AppCompatTextView) bindings[6];
        AppCompatTextView txtVenueLabel = (AppCompatTextView) bindings[15];
        AppCompatTextView txtCreate = (AppCompatTextView) bindings[24];
        Guideline guideToast = (Guideline) bindings[28];
        LinearLayoutCompat layoutBottom = (LinearLayoutCompat) bindings[22];
        RelativeLayout layoutCross = (RelativeLayout) bindings[27];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No view values are set, so a pass only marks the binding clean.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending exactly while dirtyFlags is nonzero: 1 right after invalidateAll, 0 after
        // executeBindings.
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        // Sets one flag rather than all bits; any nonzero value counts as pending.
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }
}
