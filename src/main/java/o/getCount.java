/*
 * Composable in Compose's compiled calling form that emits a title slot, a navigation slot and an
 * action slot gated by actionEnabled. write records in dirty which arguments changed, and skips
 * the body when the composer allows it. Otherwise it fills in omitted defaults and emits through
 * getTraceId.write with three remembered lambdas. It then registers a getPageInfo restart lambda
 * that holds every argument, so the scope can call it again.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
public final class getCount {
    public static final void write(String title, String actionText, Modifier modifier, boolean actionEnabled, Function0<Unit> onNavigationClick, Function0<Unit> onActionClick, Composer composer, int changed, int defaults) {
        getAvailableFeatures.ResultReceiver(title, "");
        getAvailableFeatures.ResultReceiver(actionText, "");
        getAvailableFeatures.ResultReceiver(onNavigationClick, "");
        getAvailableFeatures.ResultReceiver(onActionClick, "");
        Composer restartComposer = composer.write(1435077857);
        // Change-tracking bits for each parameter
        int dirty;
        // Each parameter has a bit group in changed. When the caller left it 0, the composer
        // compares the value and records 4 (different) or 2 (same) for title; actionText uses 32
        // or 16 the same way.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.write(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.write(actionText) ? 32 : 16;
        }
        // Bit 4 of defaults means the modifier was omitted; its group is then set to 384 and not
        // compared.
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.write(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Bit 8 of defaults means actionEnabled was omitted; true is substituted when the body
        // runs.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.RemoteActionCompatParcelizer(actionEnabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.ResultReceiver(onNavigationClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restartComposer.ResultReceiver(onActionClick) ? 131072 : 65536;
        }
        // dirty masked by 74899 equals 74898 only when bit 0 is clear and the low bit of each of
        // the six groups is set; shouldExecute gets the negation of that test plus bit 0.
        if (restartComposer.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                // Omitted arguments are replaced only when the body runs: Modifier.Companion for
                // the modifier and true for actionEnabled.
                currentModifier = (Modifier) Modifier.Companion;
            }
            if (enabledDefault != 0) {
                actionEnabled = true;
            }
            // The three remembered lambdas have fixed integer keys and hold, in order, the title,
            // the navigation callback, and the action text with its callback and enabled flag.
            getTraceId.write(access501.write(currentModifier,
                    ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh, restartComposer),
                    CoreTextFieldSemanticsModifierNodeapplySemantics4.read()),
                    (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(1442953460,
                    new getTypeFilter(title), restartComposer),
                    (Function2) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(1017762637,
                    new setPageInfo(onNavigationClick), restartComposer),
                    (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(129123574,
                    new ResponseGetStarTalkContentList(actionText, onActionClick, actionEnabled), restartComposer),
                    restartComposer, 3504, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The restart lambda receives the original changed and defaults, so a recomposition
        // repeats the same default handling.
        TapGestureDetectorKtdetectTapGestures218 updateScope = restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        if (updateScope != null) {
            updateScope.ResultReceiver(new getPageInfo(title, actionText, currentModifier, actionEnabled, onNavigationClick, onActionClick, changed, defaults));
        }
    }
}
