package com.soldeno.lysn.moim.view;

import android.app.AlertDialog;
import android.content.Context;

import java.util.ArrayList;

/** Picks one of a list (a member's job): the names shown, the item of the picked name handed to the listener. */
public class JobPickerDialog {
    public interface OnItemSelectedListener {
        void onItemSelected(Object item);
    }

    private final Context context;
    private final ArrayList<String> names = new ArrayList<>();
    private final ArrayList<Object> items = new ArrayList<>();
    private OnItemSelectedListener listener;

    public JobPickerDialog(Context context) {
        this.context = context;
    }

    public void setItems(ArrayList<String> names, ArrayList<Object> items) {
        this.names.clear();
        this.names.addAll(names);
        this.items.clear();
        this.items.addAll(items);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setItems(names.toArray(new CharSequence[0]), (dialog, which) -> {
                    if (listener != null) {
                        listener.onItemSelected(items.get(which));
                    }
                })
                .show();
    }
}
