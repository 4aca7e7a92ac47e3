package com.obrinex.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.databinding.ReasonDialogBinding;

/**
 * Views of dialog_report.xml that callers read, one field per view id; FeedbackBinding maps them.
 */
public abstract class DialogReportBinding extends ReasonDialogBinding {

    public final androidx.appcompat.widget.AppCompatTextView labelFour;
    public final androidx.appcompat.widget.AppCompatTextView labelOne;
    public final androidx.appcompat.widget.AppCompatTextView labelThree;
    public final androidx.appcompat.widget.AppCompatTextView labelTwo;
    public final android.widget.FrameLayout optionGroup;
    public final androidx.appcompat.widget.AppCompatTextView tvSelectReason;
    /** The reasons' radio group (rgReasons) under the name the report dialog reads. */
    public final android.widget.RadioGroup radioGroup;

    protected DialogReportBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            androidx.appcompat.widget.AppCompatEditText etOther,
            androidx.appcompat.widget.LinearLayoutCompat layoutOther,
            android.widget.RadioGroup rgReasons,
            androidx.appcompat.widget.AppCompatTextView tvCancel,
            androidx.appcompat.widget.AppCompatTextView tvSubmit,
            androidx.appcompat.widget.AppCompatTextView tvSubtitle,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatTextView labelFour,
            androidx.appcompat.widget.AppCompatTextView labelOne,
            androidx.appcompat.widget.AppCompatTextView labelThree,
            androidx.appcompat.widget.AppCompatTextView labelTwo,
            android.widget.FrameLayout optionGroup,
            androidx.appcompat.widget.AppCompatTextView tvSelectReason) {
        super(bindingComponent, root, etOther, layoutOther, rgReasons, tvCancel, tvSubmit, tvSubtitle, tvTitle);
        this.labelFour = labelFour;
        this.labelOne = labelOne;
        this.labelThree = labelThree;
        this.labelTwo = labelTwo;
        this.optionGroup = optionGroup;
        this.tvSelectReason = tvSelectReason;
        this.radioGroup = rgReasons;
    }

    public static DialogReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, root, attachToRoot, component);
    }

    public static DialogReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogReportBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, null, false, component);
    }

    public static DialogReportBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogReportBinding bind(View view, Object component) {
        return (DialogReportBinding) bind(component, view, R.layout.dialog_report);
    }
}
