/*
 * Handles the confirm tap of the report-reason dialog. It maps the checked radio button to a
 * ReasonOption, reads trimmed free text only for OTHER, and passes the reason key and that text to
 * the dialog's submit action before closing the dialog.
 */
package app.dialogs2;

import android.view.View;

import app.ai.preview.ReportSubmitAction;
import collections.ListUtils;
import app.databinding.ReasonDialogBinding;
import report.ReasonOption;
import text.regex.StringUtils;

public final class ConfirmClickListener implements View.OnClickListener {
    public final ReportDialog dialog;
    public final ReasonDialogBinding binding;

    public ConfirmClickListener(ReportDialog dialog, ReasonDialogBinding binding) {
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        ReportDialog d = dialog;
        ReasonDialogBinding b = binding;
        // radioIds and reasons are indexed in parallel: the checked button's position in radioIds
        // picks the reason at the same position.
        int index = d.radioIds.indexOf(d.getBinding().reasonGroup.getCheckedRadioButtonId());
        ReasonOption reason = ListUtils.getOrNull(index, d.reasons);
        // With no resolvable reason the dialog stays open and nothing is sent.
        if (reason == null) {
            return;
        }
        // Free text is only sent for the "other" reason.
        String otherText = null;
        if (reason == ReasonOption.OTHER) {
            otherText = StringUtils.trim(String.valueOf(b.otherReasonInput.getText())).toString();
        }
        ReportSubmitAction action = d.adapter;
        // A missing submit action still lets the dialog close.
        if (action != null) {
            action.invoke(reason.key, otherText);
        }
        d.dismiss();

    }
}
