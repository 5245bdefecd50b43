/*
 * Emits a composable for the given screen object through a wrapper call, passing it a lambda that
 * carries two remembered dp states, a size taken from resources and three states derived from the
 * screen object. It first folds the caller's changed bits into a dirty mask for its single
 * parameter and may skip the body. Afterwards it registers the restart function from the introduce
 * class, which calls this method again with the stored flags.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import android.content.res.Resources;

public final class OpenChatRoomSettingNavigationKtOpenChattingRoomNameScreen11 {
    public static final void SettingScreen(OpenChatRoomSettingNavigationKtOpenChatRoomBanUserScreen11 openChatRoomBanUserScreen11, Composer parentComposer, int changed) {
        getAvailableFeatures.ResultReceiver(openChatRoomBanUserScreen11, "");
        Composer composer = parentComposer.write(-1081763335);
        int dirty;
        if ((changed & 6) == 0) {
            // (changed & 8) selects which of two composer comparison calls checks the parameter.
            // In either case a true result adds 4 and a false result adds 2.
            dirty = (((changed & 8) == 0 ? composer.write(openChatRoomBanUserScreen11) : composer.ResultReceiver(openChatRoomBanUserScreen11)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 is false only when the parameter is marked same (2) and bit 0 is clear.
        // For example, a restart passing 3 makes it true.
        if (composer.RemoteActionCompatParcelizer((dirty & 3) != 2, dirty & 1)) {
            // The stored slot value is reused unless it equals the empty sentinel. In that case a
            // state built from 0 dp is created and stored, so it is built only once at this
            // position.
            Object remembered = composer.accessensureViewModelStore();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = AspectRatioElement.IconCompatParcelizer(Savers_androidKtLineBreakSaver2.ResultReceiver(Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(0.0f)));
                composer.RemoteActionCompatParcelizer(remembered);
            }
            invokesFctU firstDpState = (invokesFctU) remembered;
            // A second slot is read in sequence; swapping the two blocks would swap which state
            // each slot holds.
            Object rememberedSecond = composer.accessensureViewModelStore();
            if (rememberedSecond == Composer.Companion.getEmpty()) {
                rememberedSecond = AspectRatioElement.IconCompatParcelizer(Savers_androidKtLineBreakSaver2.ResultReceiver(Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(0.0f)));
                composer.RemoteActionCompatParcelizer(rememberedSecond);
            }
            invokesFctU secondDpState = (invokesFctU) rememberedSecond;
            FriendsFragmentspecialinlinedactivityViewModelsdefault3 friendsFragmentspecialinlinedactivityViewModelsdefault3 = FriendsFragmentspecialinlinedactivityViewModelsdefault3.RemoteActionCompatParcelizer;
            // Resources come from a static accessor, and the resulting number goes through the
            // same conversion call used to build the dp values above.
            Resources resources = BubbleReplyListViewModelImplshowDialog1.write().getResources();
            getAvailableFeatures.read(resources, "");
            float size = Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(FriendsFragmentspecialinlinedactivityViewModelsdefault3.RemoteActionCompatParcelizer(resources, BubbleReplyListViewModelImplartistReplyCommon3.read()));
            // The three states are created in this order from three different getters on the
            // screen object.
            BoxWithConstraintsKtBoxWithConstraints11 firstState = AspectRatioElement.RemoteActionCompatParcelizer(openChatRoomBanUserScreen11.RemoteActionCompatParcelizer(), composer);
            BoxWithConstraintsKtBoxWithConstraints11 secondState = AspectRatioElement.RemoteActionCompatParcelizer(openChatRoomBanUserScreen11.ResultReceiver(), composer);
            BoxWithConstraintsKtBoxWithConstraints11 thirdState = AspectRatioElement.RemoteActionCompatParcelizer(openChatRoomBanUserScreen11.IconCompatParcelizer(), composer);
            // The lambda object receives the second dp state before the first, followed by the
            // size, the three states and the screen object.
            UserRemoteRepositoryImplpostOpenChatBanresponse1.read((Function2) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(1163893550, new OpenChatSettingRouteOpenChatRoomSettingserializer(secondDpState, firstDpState, size, firstState, secondState, thirdState, openChatRoomBanUserScreen11), composer), composer, 6);
        } else {
            composer.accessonBackPresseds1027565324();
        }
        TapGestureDetectorKtdetectTapGestures218 restartScope = composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        // The restart function stores changed, not dirty.
        if (restartScope != null) {
            restartScope.ResultReceiver(new OpenChatRoomSettingNavigationKtOpenChattingRoomIntroduceScreen11(openChatRoomBanUserScreen11, changed));
        }
    }
}
