/*
 * Content turns five settings of the view model into state objects and hands them to a
 * ChatRoomContentLambda. That lambda draws the screen body inside ScreenContainer. When the
 * composer allows it, Content also registers a ChatRoomCompositionLambda so the same call can be
 * repeated later.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomContent {
    public static final void Content(final ChatRoomSettingViewModel obj, final invokeUv8p0NA composer, final int n) {
        Intrinsics.checkNotNullParameter(obj, "");
        final invokeUv8p0NA groupComposer = composer.write(-881658835);
        int n2 = n;
        // obj is compared here only when bits 1 and 2 of n are clear. Bit 3 chooses between
        // write(obj) and ResultReceiver(obj); a true result adds 4 to the flags and a false one
        // adds 2.
        if ((n & 0x6) == 0x0) {
            boolean b;
            if ((n & 0x8) == 0x0) {
                b = groupComposer.write(obj);
            }
            else {
                b = groupComposer.ResultReceiver(obj);
            }
            int n3 = 2;
            if (b) {
                n3 = 4;
            }
            n2 = (n3 | n);
        }
        // Example: with n 0 and a false check, n2 is 2, so the first argument is false. Since bit
        // 0 is also clear, the call can send control to the else branch.
        if (groupComposer.RemoteActionCompatParcelizer((n2 & 0x3) != 0x2, n2 & 0x1)) {
            final BoxWithConstraintsKtBoxWithConstraints11 backgroundState = AspectRatioElement.RemoteActionCompatParcelizer(obj.writeToParcel(), groupComposer);
            final BoxWithConstraintsKtBoxWithConstraints11 alarmState = AspectRatioElement.RemoteActionCompatParcelizer(obj.read(), groupComposer);
            final BoxWithConstraintsKtBoxWithConstraints11 bubbleState = AspectRatioElement.RemoteActionCompatParcelizer(obj.bubbleSetting(), groupComposer);
            final BoxWithConstraintsKtBoxWithConstraints11 notifyState = AspectRatioElement.RemoteActionCompatParcelizer(obj.notifySetting(), groupComposer);
            final BoxWithConstraintsKtBoxWithConstraints11 vibrateState = AspectRatioElement.RemoteActionCompatParcelizer(obj.write(), groupComposer);
            ScreenContainer.read((Function2) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(351095010, new ChatRoomContentLambda(obj, backgroundState, bubbleState, alarmState, notifyState, vibrateState), groupComposer), groupComposer, 6);
        }
        else {
            groupComposer.accessonBackPresseds1027565324();
        }
        final TapGestureDetectorKtdetectTapGestures218 gestures = groupComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        // A ChatRoomCompositionLambda is registered only when
        // r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() returns non-null, and it stores the original n,
        // not n2.
        if (gestures != null) {
            gestures.ResultReceiver(new ChatRoomCompositionLambda(obj, n));
        }
    }
}
