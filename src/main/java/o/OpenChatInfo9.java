package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
/**
 * Composable lambda that draws getNextAvailable.read with the more_tab_title string, the held
 * back-enabled value and a nested composable built from the held action, or takes the skip branch
 * when the composer allows.
 */
public final class OpenChatInfo9 implements Function2 {
    private isBackInvokedCallbackEnabled enabled;
    private setAction action;

    @Override
    public final Object invoke(Object composer, Object changed) {
        isBackInvokedCallbackEnabled backEnabled = this.enabled;
        setAction clickAction = this.action;
        Composer composerInstance = (Composer) composer;
        int intValue = ((Integer) changed).intValue();
        // (changed & 3) != 2 is false only when the low two bits are exactly 2. For example,
        // changed = 2 gives false with force bit 0, so the composer may take the else branch,
        // while changed = 3 gives true with force bit 1.
        if (composerInstance.RemoteActionCompatParcelizer((intValue & 3) != 2, intValue & 1)) {
            // The title text is resolved from the string resource through the composer before the
            // call, and the nested lambda wraps OpenChatInfo7 with the held action.
            getNextAvailable.read(null, LayoutNodeCompanionConstructor1.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform1011.onReceiveResult.more_tab_title, composerInstance), null, backEnabled, (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(-1567622094, new OpenChatInfo7(clickAction), composerInstance), composerInstance, 24576, 5);
        } else {
            composerInstance.accessonBackPresseds1027565324();
        }
        return Unit.INSTANCE;
    }

    public OpenChatInfo9(isBackInvokedCallbackEnabled enabled, setAction action) {
        this.enabled = enabled;
        this.action = action;
    }
}
