/*
 * A singleton that reports the vendor API level of the window extensions. It returns 0 when the
 * extensions classes are missing from the device or the call is unsupported.
 */
package o;

import androidx.window.core.VerificationMode;
import androidx.window.extensions.WindowExtensionsProvider;

public final class Bluetooth1 {
    public static final Bluetooth1 INSTANCE = new Bluetooth1();

    private Bluetooth1() {
    }

    static {
        getScopesForConnectionlessNonSignIn.write(Bluetooth1.class).write();
    }

    public static int getVendorApiLevel() {
        try {
            // The extension classes are resolved at call time, so an absent library shows up as
            // NoClassDefFoundError here instead of failing at class load.
            return WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (NoClassDefFoundError unused) {
            BluetoothBluetoothScoConnectedCallback callback = BluetoothBluetoothScoConnectedCallback.INSTANCE;
            VerificationMode verificationMode = VerificationMode.LOG;
            return 0;
        } catch (UnsupportedOperationException unused2) {
            BluetoothBluetoothScoConnectedCallback callback2 = BluetoothBluetoothScoConnectedCallback.INSTANCE;
            BluetoothBluetoothScoConnectedCallback.getVerificationMode();
            VerificationMode verificationMode2 = VerificationMode.LOG;
            return 0;
        }
    }
}
