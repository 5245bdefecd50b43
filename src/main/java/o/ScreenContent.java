/*
 * Renders a screen for a ScreenState through a composer. It first builds a mask in i4 that
 * records, per parameter, whether the value changed or was omitted. It then either runs the body
 * or skips it, and finally attaches a restart action that can call it again. The body fills in
 * defaults for omitted parameters and reads the Android Context and a resolved color. It wraps
 * onNavigate in a top-bar slot, and the state, the flag and the other two actions in a body slot,
 * then hands both to ScreenLayout.layout.
 */
package o;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ScreenContent {
    public static final void renderContent(ScreenState state, boolean z, LayoutModifier modifier, Function0<Unit> onNavigate, Function0<Unit> onPrimaryAction, Function0<Unit> onSecondaryAction, ComposeContext restartGroup, int i, int i2) {
        int i3;
        int i4;
        int i5;
        Checks.checkParameter(state, "");
        // startGroup opens this call's group, and both branches below reach the matching endGroup.
        ComposeContext composer = restartGroup.startGroup(-5501054);
        // Each parameter owns a group of bits: 6 for state, 48 for z, 384 for modifier, and 3072,
        // 24576 and 196608 for the three actions. A group left zero by the caller is filled from
        // the composer. For example, state yields 4 when changed and 2 when not, and z yields 32
        // or 16.
        if ((i & 6) == 0) {
            if ((i & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) {
                i3 = 4;
                i4 = i3 | i;
            } else {
                i3 = 2;
                i4 = i3 | i;
            }
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composer.changedFlag(z) ? 32 : 16;
        }
        // Bits 4, 8, 16 and 32 of i2 mark an omitted modifier, onNavigate, onPrimaryAction and
        // onSecondaryAction. An omitted parameter gets its whole group set, for example 384 for
        // modifier.
        if ((i2 & 4) != 0) {
            i5 = 384;
            i4 |= 384;
        } else {
            i5 = 128;
            if ((i & 384) == 0) {
                if (composer.changed(modifier)) {
                    i5 = 256;
                }
                i4 |= i5;
            }
        }
        int i8 = i2 & 8;
        if (i8 != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= composer.changedInstance(onNavigate) ? 2048 : 1024;
        }
        int i9 = i2 & 16;
        if (i9 != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= composer.changedInstance(onPrimaryAction) ? 16384 : 8192;
        }
        // The skip test below masks i4 with 74899, which is bit 0 plus the low bit of each group
        // (2, 16, 128, 1024, 8192, 65536). The body is skipped only when the result equals 74898.
        if ((i2 & 32) != 0) {
            i4 |= 196608;
        } else if ((i & 196608) == 0) {
            i4 |= composer.changedInstance(onSecondaryAction) ? 131072 : 65536;
        }
        // skips the body when none of the parameters changed
        if (composer.shouldRun((i4 & 74899) != 74898, i4 & 1)) {
            if ((i2 & 4) != 0) {
                modifier = (LayoutModifier) LayoutModifier.NONE;
            }
            // missing actions fall back to remembered defaults
            if (i8 != 0) {
                Object remembered = composer.getRemembered();
                // A new action is created only when the remembered slot holds the empty marker,
                // and it is then stored in that slot.
                if (remembered == ComposeContext.Companion.empty()) {
                    remembered = new NoOpAction();
                    composer.storeRemembered(remembered);
                }
                onNavigate = (Function0) remembered;
            }
            if (i9 != 0) {
                Object remembered = composer.getRemembered();
                if (remembered == ComposeContext.Companion.empty()) {
                    remembered = new DefaultPrimaryAction();
                    composer.storeRemembered(remembered);
                }
                onPrimaryAction = (Function0) remembered;
            }
            if ((i2 & 32) != 0) {
                Object remembered = composer.getRemembered();
                if (remembered == ComposeContext.Companion.empty()) {
                    remembered = new DefaultSecondaryAction();
                    composer.storeRemembered(remembered);
                }
                onSecondaryAction = (Function0) remembered;
            }
            Context context = (Context) composer.consume((LocalKey) AndroidCompositionLocals_androidKt.getLocalContext());
            long color = ResourceColors.resolve(R.color.clr_wh, composer);
            NavigationSlot navigationSlot = new NavigationSlot(onNavigate);
            Function2 topBar = (Function2) ComposableLambdas.create(-2060144314, navigationSlot, composer);
            SlotContent content = (SlotContent) ComposableLambdas.create(208478161, new BodySlot(context, state, onPrimaryAction, z, onSecondaryAction), composer);
            // Moves modifier's group down to the lowest slot for ScreenLayout.layout. For example,
            // a changed modifier sets 256, and 256 >> 6 = 4, which & 14 keeps as 4.
            int i11 = (i4 >> 6) & 14;
            ScreenLayout.layout(modifier, topBar, null, null, null, 0, color, 0L, null, content, composer, i11 | 805306416, 444);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endGroup();
        // The restart action captures the final modifier and actions, plus the original i and i2,
        // so a rerun redoes every check.
        if (scope != null) {
            scope.setRestartAction(new RestartAction(state, z, modifier, onNavigate, onPrimaryAction, onSecondaryAction, i, i2));
        }
    }
}
