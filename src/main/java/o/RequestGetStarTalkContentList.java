/*
 * Composable-style function that draws star-talk content. It takes an image URL, an item, a
 * modifier and two click actions, and tracks which arguments changed in a bit mask. When nothing
 * changed and no recompose is forced, it skips its body. It always registers a getCursor restart
 * block that carries the same arguments and the incoming flags.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
public final class RequestGetStarTalkContentList {
    public static final void StarTalkContent(String mainImgUrl, TextFieldSelectionManager_androidKttextFieldMagnifier1211 item, LazySaveableStateHolderKtLazySaveableStateHolderProvider2 modifier, Function0<Unit> primaryAction, Function0<Unit> secondaryAction, invokeUv8p0NA composer, final int i) {
        getAvailableFeatures.ResultReceiver(mainImgUrl, "");
        getAvailableFeatures.ResultReceiver(modifier, "");
        getAvailableFeatures.ResultReceiver(primaryAction, "");
        getAvailableFeatures.ResultReceiver(secondaryAction, "");
        // Opens a restart group keyed by the constant; the returned composer is used for every
        // later call in this function.
        invokeUv8p0NA restartComposer = composer.write(1373291949);
        int i2 = i;
        // Each argument owns a 3-bit field in the flags: bits 1-2 for mainImgUrl (mask 6), then
        // masks 48, 384, 3072 and 24576. When the caller gave no info, the argument is compared
        // here and gets the upper bit if it differs and the lower bit if it is the same.
        if ((i & 6) == 0) {
            i2 |= restartComposer.write(mainImgUrl) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= restartComposer.ResultReceiver(item) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= restartComposer.write(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= restartComposer.ResultReceiver(primaryAction) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= restartComposer.ResultReceiver(secondaryAction) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the low bit of each of the five fields. If every argument matches
        // and bit 0 is clear, the result is 2+16+128+1024+8192 = 9362 and the body is skipped.
        i2 &= 9363;
        if (restartComposer.RemoteActionCompatParcelizer(i2 != 9362, i2 & 1)) {
            // Builds the layout from modifier with the clr_wh color and three remembered lambdas
            // keyed by constants: one uses mainImgUrl, one primaryAction, and one item with
            // secondaryAction.
            getTraceId.write(access501.write(modifier, ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh, restartComposer), CoreTextFieldSemanticsModifierNodeapplySemantics4.read()), (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(209041658, new getMyContentFlag(mainImgUrl), restartComposer), (Function2) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(1752539329, new component5(primaryAction), restartComposer), (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(-663368904, new component6(item, secondaryAction), restartComposer), restartComposer, 3504, 0);
        } else {
            // Skipped branch: the composer jumps over this group and reuses the earlier output.
            restartComposer.accessonBackPresseds1027565324();
        }
        // The scope may be null, in which case no restart block is registered; otherwise getCursor
        // replays the call with the original flags i.
        TapGestureDetectorKtdetectTapGestures218 scope = restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        if (scope != null) {
            scope.ResultReceiver(new getCursor(mainImgUrl, item, modifier, primaryAction, secondaryAction, i));
        }
    }
}
