package com.soldeno.permission;

/**
 * Outcome of a permission request: all granted, one refused, or the request was dismissed.
 */
public interface PermissionCallback {
    void onComplete();

    void onDenied();

    void onCancel();
}
