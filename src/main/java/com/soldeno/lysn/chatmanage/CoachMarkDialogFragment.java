package com.soldeno.lysn.chatmanage;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import o.TordaNexSubscriptionCoachMarkBinding;

/** A bubble room's coach mark on the subscription date; a tap closes it, and onClose hears it closed. */
public class CoachMarkDialogFragment extends DialogFragment {
    /** The room's type (RoomInfo.getRoomType) it shows for. */
    public int roomType;
    public Function0<Unit> onClose;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TordaNexSubscriptionCoachMarkBinding binding = TordaNexSubscriptionCoachMarkBinding.inflate(inflater, container);
        binding.getRoot().setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onClose != null) {
            onClose.invoke();
        }
    }
}
