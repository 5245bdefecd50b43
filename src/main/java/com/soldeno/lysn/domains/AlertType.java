/*
 * Two ways to present an alert: a short toast or a dialog.
 */
package com.soldeno.lysn.domains;

public enum AlertType {
    TOAST,
    DIALOG
}
