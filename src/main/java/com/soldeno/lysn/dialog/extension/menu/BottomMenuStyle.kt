package com.soldeno.lysn.dialog.extension.menu

import com.soldeno.lysn.dialog.AppDialog

/** An AppDialog menu shown as a bottom menu: a back press or a touch outside closes it when cancelable. */
fun AppDialog.CustomDialogBuilder.applyBottomMenuStyle(cancelable: Boolean): AppDialog.CustomDialogBuilder =
    setCancelable(cancelable, null)
