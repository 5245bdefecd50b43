/*
 * A singleton that exposes one fixed VerificationMode, QUIET, through a static getter.
 */
package o;

import androidx.window.core.VerificationMode;

public final class BluetoothBluetoothScoConnectedCallback {
    public static final BluetoothBluetoothScoConnectedCallback INSTANCE = new BluetoothBluetoothScoConnectedCallback();
    /**
     * Every getVerificationMode call returns this same constant.
     */
    private static final VerificationMode VERIFICATION_MODE = VerificationMode.QUIET;

    private BluetoothBluetoothScoConnectedCallback() {
    }

    public static VerificationMode getVerificationMode() {
        return VERIFICATION_MODE;
    }
}
