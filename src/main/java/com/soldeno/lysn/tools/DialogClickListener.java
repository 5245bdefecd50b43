package com.soldeno.lysn.tools;

import android.view.View;

/**
 * The confirm button of a message dialog was clicked.
 */
public interface DialogClickListener {
    void onClick(View view);
}
