/*
 * Adds to the given modifier a modifier built with default arguments, joined with a
 * FriendsTouchBlock that holds f, f2 and the touch handler.
 */
package o;

import androidx.compose.ui.Modifier;

public final class FriendsTouchHelper {
    public static final Modifier attachTouch(Modifier provider, cancelSuperTouch touch, float f, float f2) {
        getAvailableFeatures.ResultReceiver((Object) provider, "");
        getAvailableFeatures.ResultReceiver(touch, "");
        return provider.ResultReceiver(ComposableSingletonsBasicTextFieldKtlambda21.read(TextMeasurePolicymeasure1.RemoteActionCompatParcelizer((Modifier) Modifier.Companion, (float) 0, (float) 0, (float) 0, (float) 0, (float) 0, 0L, null, false, 0L, 0L, TextLinkScopeStyleAnnotation2.read.ResultReceiver(), 65535), new FriendsTouchBlock(f, f2, touch)));
    }
}
