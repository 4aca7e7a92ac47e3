/*
 * Routes a click by kind. Kind 0 sends an offline ad action click to the collapsible banner, and
 * any other kind submits the report dialog. Submitting reads the checked radio button and maps it
 * to a RadioOption. It then passes the option's value and any free text to the dialog's submit
 * handler and dismisses the dialog.
 */
package com.obrinex.ads.bannercollapsible;

import android.view.KeyEvent;
import android.view.View;

import app.binding.FeedbackBaseBinding;

import com.obrinex.ads.offline.OfflineAd;

import app.dialogs2.ReportDialog;

import app.adapter.ReportSubmitHandler;

import pk.n_2;

import net.ixrino.RadioOption;

import uj.p_2;

public final class OtherOptionClickListener implements View.OnClickListener {
    public final int kind;
    public final KeyEvent.Callback target;
    public final Object payload;

    public OtherOptionClickListener(KeyEvent.Callback callback, Object obj, int i) {
        this.kind = i;
        this.target = callback;
        this.payload = obj;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.payload;
        KeyEvent.Callback callback = this.target;
        switch (kind) {
            case 0:
                EcoCollapsibleBannerAd.onOfflineAdActionClick((EcoCollapsibleBannerAd) callback, (OfflineAd) target, view);
                return;
            default: {
                ReportDialog dialog = (ReportDialog) callback;
                FeedbackBaseBinding binding = (FeedbackBaseBinding) target;
                // The checked button's id is looked up in optionIds and that index picks from
                // options, so the two lists must be kept in the same order.
                RadioOption option = (RadioOption) p_2.I(dialog.optionIds.indexOf(
                        ((FeedbackBaseBinding) dialog.getBinding()).radioGroup.getCheckedRadioButtonId()), dialog.options);
                // If no option is resolved, nothing is sent and the dialog stays open.
                if (option != null) {
                    // Free text is only sent for the "other" option
                    String otherText = option == RadioOption.OTHER
                            ? n_2.b0(String.valueOf(binding.otherInput.getText())).toString()
                            : null;
                    ReportSubmitHandler submitHandler = dialog.onSubmit;
                    if (submitHandler != null) {
                        submitHandler.invoke(option.value, otherText);
                    }
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}
