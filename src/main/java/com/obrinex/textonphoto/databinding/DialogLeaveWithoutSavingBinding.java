package com.obrinex.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.LeaveDialogBinding;

/**
 * Views of dialog_leave_without_saving.xml that callers read, one field per view id; LeaveDialogBindingImpl maps them.
 */
public abstract class DialogLeaveWithoutSavingBinding extends LeaveDialogBinding {

    public final androidx.appcompat.widget.AppCompatImageView imgContent;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    /** The buttons under the names the dialog reads. */
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    public final androidx.appcompat.widget.AppCompatTextView tvCancel;
    public final androidx.appcompat.widget.AppCompatTextView tvLeave;

    protected DialogLeaveWithoutSavingBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            androidx.appcompat.widget.AppCompatImageView closeButton,
            androidx.appcompat.widget.AppCompatTextView cancelButton,
            androidx.appcompat.widget.AppCompatTextView leaveButton,
            androidx.appcompat.widget.AppCompatImageView imgContent,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatTextView tvMessage) {
        super(bindingComponent, root, closeButton, cancelButton, leaveButton);
        this.imgContent = imgContent;
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
        this.imgClose = closeButton;
        this.tvCancel = cancelButton;
        this.tvLeave = leaveButton;
    }

    public static DialogLeaveWithoutSavingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLeaveWithoutSavingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogLeaveWithoutSavingBinding>inflateInternal(inflater, R.layout.dialog_leave_without_saving, root, attachToRoot, component);
    }

    public static DialogLeaveWithoutSavingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLeaveWithoutSavingBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogLeaveWithoutSavingBinding>inflateInternal(inflater, R.layout.dialog_leave_without_saving, null, false, component);
    }

    public static DialogLeaveWithoutSavingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLeaveWithoutSavingBinding bind(View view, Object component) {
        return (DialogLeaveWithoutSavingBinding) bind(component, view, R.layout.dialog_leave_without_saving);
    }
}
