/*
 * Composable that draws a pill-shaped button. It first folds change checks for z and function0
 * into its flags. It then builds a fixed-width modifier, a 100 dp rounded shape and colours from
 * two colour resources, and passes them, together with z, function0 and InviteModels.content(), to
 * InviteHoverer.button. Afterwards it registers a restart lambda holding the same arguments.
 */
package o;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
public final class SideMenuInviteVisibility {
    public static final void inviteButton(boolean z, Function0<Unit> function0, Composer composer, final int i) {
        int i2;
        Checks.checkNotNullParameter(function0, "");
        Composer startRestartGroup = composer.startRestartGroup(-554561732);
        // When bits 6 of i are clear, 4 records that z changed and 2 that it did not. Otherwise
        // the caller's bits are used.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedFlag(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The same is done for function0 in bits 48, with 32 for changed and 16 for unchanged.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(function0) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The modifier is 86 dp wide, its height wraps the content, and 40 dp is given as the
            // second padding value.
            Modifier buttonModifier = PaddingModifiers.paddingDefault(ModifierHelper.width(ModifierHelper.wrapContentHeight((Modifier) Modifier.Companion),
                    DpHelper.dp(86.0f)), 0.0f,
                    DpHelper.dp(40.0f), 0.0f, 0.0f, 13);
            RoundedShape roundedShape = AnimationSpecFactory.rounded(DpHelper.dp(100.0f));
            FocusableSide buttonDefaults = FocusableSide.INSTANCE;
            long write2 = ColorHelper.colorResource(Res.color.clr_main, startRestartGroup);
            long write3 = ColorHelper.colorResource(Res.color.clr_main_30, startRestartGroup);
            int i3 = FocusableSide.stableFlags;
            ButtonColorSet colors = FocusableSide.buttonColors(write2, write3, startRestartGroup);
            ShapeSpec buttonShape = (ShapeSpec) roundedShape;
            InviteModels models = InviteModels.INSTANCE;
            InviteHoverer.button(function0, buttonModifier, z, buttonShape, colors, null, null, null, null,
                    InviteModels.content(), startRestartGroup,
                    i2 >> 3 & 14 | 0x30030030 | i2 << 6 & 896, 448);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        SideMenuUpdater endRestartGroup = startRestartGroup.frameNumber();
        // When a restart scope exists, it receives a lambda carrying z, function0 and the original
        // i, so the button can be recomposed by itself.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SideMenuUserProfileList(z, function0, i));
        }
    }
}
