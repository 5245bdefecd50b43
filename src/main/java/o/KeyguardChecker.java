/*
 * Reads a stored value for the current context. Only when it is -10 and the keyguard is not in
 * restricted input mode does IconCompatParcelizer() write -1 in its place.
 */
package o;

import javax.inject.Inject;
import android.app.KeyguardManager;
import android.content.Context;

public final class KeyguardChecker implements onMetadata {
    @Inject
    public KeyguardChecker() {
    }

    @Override
    public final void IconCompatParcelizer() {
        KeyguardManager keyguardManager;
        Context context = BubbleReplyListViewModelImplshowDialog1.write();
        if (ResponseGetCheckOptionProfile.IconCompatParcelizer().writeToParcel(context) == -10L) {
            // If the service is missing or of another type, keyguardManager stays null and nothing
            // is written.
            Object systemService = context.getSystemService("keyguard");
            if (systemService instanceof KeyguardManager) {
                keyguardManager = (KeyguardManager) systemService;
            } else {
                keyguardManager = null;
            }
            if (keyguardManager != null && !keyguardManager.inKeyguardRestrictedInputMode()) {
                ResponseGetCheckOptionProfile.IconCompatParcelizer().write(context, -1L);
            }
        }
    }
}
