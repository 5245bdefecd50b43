/*
 * Draws a single bar whose color is the long displayText value, which falls back to the clr_wh
 * color resource when bit 2 of defaults is set, and registers a restart callback so Compose can
 * redraw it. ProfileEditBottomBar folds changed and defaults into a dirty mask, skips its body
 * when both arguments are unchanged and no force bit is set, and otherwise resolves defaults and
 * emits the bar. The class also keeps a process uid cache read through getCachedUid, whose counter
 * and value are static fields shared by every caller.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProfileEditBottomBarKt {
    /**
     * Counts getCachedUid calls; cachedUid is refreshed whenever this count is a multiple of
     * 9250790, so the call made at count 0 reads the uid.
     */
    public static int uidCallCount;
    public static int cachedUid;

    public static final void ProfileEditBottomBar(Modifier modifier, long displayText,
            Composer composer, int changed, int defaults) {
        Composer scopeComposer = composer.write(-841630625);
        int modifierDefaulted = defaults & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (scopeComposer.write(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted displayText is marked 16 (same) without comparing; otherwise 32 means
            // the composer saw a new value and 16 means the same one.
            dirty |= (defaults & 2) == 0 && scopeComposer.read(displayText) ? 32 : 16;
        }
        Modifier currentModifier;
        // 0x13 keeps the force bit and the low bit of both slots; 18 means both slots are same and
        // not forced, so dirty 0x12 skips while 0x22 runs.
        if (scopeComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            scopeComposer.addObserverForBackInvokerlambda7();
            if ((changed & 1) != 0 && !scopeComposer._init_lambda3()) {
                scopeComposer.skipToGroupEnd();
                currentModifier = modifier;
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = (Modifier) Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                if ((defaults & 2) != 0) {
                    displayText = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh,
                            scopeComposer);
                }
            }
            scopeComposer.ResultReceiver();
            getTrackTintList.RemoteActionCompatParcelizer(access501.write(layoutChildRight.read(currentModifier,
                    Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(18.0F)), displayText,
                    (CoreTextFieldSemanticsModifierNodeapplySemantics8) AnimatedVisibilityKtAnimatedVisibilityImpl3.read(Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(18.0F),
                    0.0F, 0.0F, 0.0F, 14)), scopeComposer, 0);
        } else {
            scopeComposer.skipToGroupEnd();
            currentModifier = modifier;
        }
        // The restart callback keeps the resolved modifier and color but passes the original
        // changed and defaults masks.
        TapGestureDetectorKtdetectTapGestures218 restartScope = scopeComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        if (restartScope != null) {
            restartScope.ResultReceiver(new ProfileEditBottomBarLambda(currentModifier, displayText, changed, defaults));
        }
    }

    // Refreshes the cached process uid once every 9250790 calls
    public static int getCachedUid() {
        int count = uidCallCount;
        // Once the int counter wraps it turns negative; the remainder is then zero or negative, so
        // a refresh still happens only at exact multiples.
        int remainder = count % 9250790;
        uidCallCount = count + 1;
        if (remainder != 0) {
            return cachedUid;
        }
        return cachedUid = android.os.Process.myUid();
    }
}
