/*
 * Binds the permission dialog's five text views and routes both buttons to its onClick through
 * debouncing listeners. Those listeners pass the tapped view, so onClick can tell the buttons
 * apart by id. The cancel and allow views are stored in the dialog's fields and also kept here, so
 * unbind can clear their listeners.
 */
package com.obrinex.textonphoto.features.edit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.obrinex.textonphoto.quotecreator.R;

public class PermissionDialog_ViewBinding implements Unbinder {
    public final View cancelView;
    public final View allowView;

    public PermissionDialog_ViewBinding(PermissionDialog permissionDialog, View view) {
        permissionDialog.txtTitle = Utils.findRequiredViewAsType(view, R.id.txt_title, "field 'txtTitle'", TextView.class);
        permissionDialog.txtContent1 = Utils.castView(Utils.findRequiredView(view, R.id.txt_content1, "field 'txtContent1'"), R.id.txt_content1,
                "field 'txtContent1'", TextView.class);
        permissionDialog.txtContent2 = Utils.castView(Utils.findRequiredView(view, R.id.txt_content2, "field 'txtContent2'"), R.id.txt_content2,
                "field 'txtContent2'", TextView.class);
        // The description names both the field and the method, so an error for a missing view
        // points at both uses.
        View cancelButton = Utils.findRequiredView(view, R.id.txt_cancel, "field 'txtCancel' and method 'onClick'");
        permissionDialog.txtCancel = Utils.castView(cancelButton, R.id.txt_cancel, "field 'txtCancel'", TextView.class);
        this.cancelView = cancelButton;
        this.cancelView.setOnClickListener(new CancelClickListener(permissionDialog));
        View allowButton = Utils.findRequiredView(view, R.id.txt_allow, "field 'txtAllow' and method 'onClick'");
        permissionDialog.txtAllow = Utils.castView(allowButton, R.id.txt_allow, "field 'txtAllow'", TextView.class);
        this.allowView = allowButton;
        this.allowView.setOnClickListener(new AllowClickListener(permissionDialog));
    }

    @Override
    public void unbind() {
        // Only listeners are cleared; the dialog's fields still point at the views.
        cancelView.setOnClickListener(null);
        allowView.setOnClickListener(null);
    }
}
