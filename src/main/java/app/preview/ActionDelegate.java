package app.preview;

import android.os.Bundle;
import android.view.View;

import com.obrinex.textonphoto.features.preview.PreviewActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import state.Saveable;

import statehost.SaveableHolder;

import viewactions.ViewListener;

/**
 * Shared callback target; each callback casts the wrapped object to the type it expects.
 */
public final class ActionDelegate implements OnSuccessListener, Saveable, ViewListener {
    /**
     * The target's runtime type must suit whichever callback fires; a mismatched target makes that
     * callback throw ClassCastException.
     */
    public final Object target;

    public ActionDelegate(Object obj) {
        this.target = obj;
    }

    /**
     * Forwards the result to the wrapped {@link DisableRateAction}.
     */
    @Override
    public void onSuccess(Object queryReply) {
        DisableRateAction self = (DisableRateAction) this.target;
        int i = PreviewActivity.DEFAULT_INDEX;
        // The success result is passed on, but DisableRateAction ignores it.
        self.invoke(queryReply);
    }

    @Override
    public void handleBundle(Bundle outState) {
        ((SaveableHolder) this.target).delegate.handleBundle(outState);
    }

    @Override
    public boolean perform(View view, ViewListener.Event event) {
        BottomSheetDragHandleView handleView = (BottomSheetDragHandleView) this.target;
        int j = BottomSheetDragHandleView.j;
        return handleView.c();
    }
}
