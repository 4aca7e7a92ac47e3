/*
 * Routes two unrelated callbacks through one object. Billing purchase updates go to
 * InAppBillingManager's static handler. Activity results carry a cropped image path into one of
 * three photo slots of a RenvaVanPrepareActivity. Which callback can run depends on what was
 * passed as target.
 */
package com.obrinex.textonphoto.inappbilling;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.renvavan.RenvaVanHelper;
import app.binding.AddPhotoBaseBinding;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity;

import java.util.List;

/**
 * One adapter serves two callbacks. target must be an InAppBillingManager for onPurchasesUpdated and an
 * RenvaVanPrepareActivity for onActivityResult, or the cast throws ClassCastException.
 */
public final class BillingResultListenerAdapter implements PurchasesUpdatedListener, ActivityResultCallback {

    /**
     * Set once in the constructor; its runtime type decides which of the two callbacks can run.
     */
    public final Object target;

    public BillingResultListenerAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        // The static handler receives the manager explicitly, along with the raw result and the
        // purchase list.
        InAppBillingManager.handlePurchasesUpdated((InAppBillingManager) target, billingResult, purchases);
    }

    @Override
    public void onActivityResult(Object obj) {
        RenvaVanPrepareActivity activity = (RenvaVanPrepareActivity) target;
        ActivityResult activityResult = (ActivityResult) obj;
        int i = RenvaVanPrepareActivity.DEFAULT_MODE;
        // -1 equals Activity.RESULT_OK, so cancelled or failed results change nothing.
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            if (intent != null) {
                String stringExtra = intent.getStringExtra("image_cropper_path");
                if (stringExtra != null) {
                    // The page index picks the slot: 0 fills photoSlot1, 1 fills photoSlot2, 2
                    // fills photoSlot3, and any other index fills none.
                    int index = activity.getPageIndex();
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                ((AddPhotoBaseBinding) activity.getBinding()).photoSlot3.setImage(stringExtra);
                            }
                        } else {
                            ((AddPhotoBaseBinding) activity.getBinding()).photoSlot2.setImage(stringExtra);
                        }
                    } else {
                        ((AddPhotoBaseBinding) activity.getBinding()).photoSlot1.setImage(stringExtra);
                    }
                    // Runs after any slot update, and also when a path arrived but the index
                    // matched no slot.
                    RenvaVanHelper.INSTANCE.updateButtons(activity);
                }
            }
        }
    }
}
