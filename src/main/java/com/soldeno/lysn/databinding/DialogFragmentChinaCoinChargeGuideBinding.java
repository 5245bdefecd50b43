package com.soldeno.lysn.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.soldeno.lysn.R;

/** Binding for dialog_fragment_china_coin_charge_guide: its OK and cancel buttons. */
public class DialogFragmentChinaCoinChargeGuideBinding extends ViewDataBinding {
    public final View btnOk;
    public final View btnCancel;

    public DialogFragmentChinaCoinChargeGuideBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        btnOk = root.findViewById(R.id.btn_ok);
        btnCancel = root.findViewById(R.id.btn_cancel);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
