/*
 * Re-evaluates the report dialog's submit button each time the checked reason changes; the new id
 * itself is ignored here.
 */
package app.dialogs2;

import android.widget.RadioGroup;

public final class RadioSelectionListener implements RadioGroup.OnCheckedChangeListener {
    public final ReportDialog owner;

    public RadioSelectionListener(ReportDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        owner.updateSubmitButton();
    }
}
