/*
 * Composes a control by calling HoverableNodeemitEnter1.write with result, an enabled state,
 * padding, a color pair made from mainColor and mainDimColor, and a content lambda built from text
 * and textColor. The body follows the Compose calling convention: changed carries per-parameter
 * comparison flags, defaults marks omitted parameters, and dirty gathers both to decide whether
 * the group can be skipped. Omitted colors are read from the clr_wh, clr_main and clr_main_30
 * resources. A restart lambda is registered so the function can be called again with the same
 * arguments.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
public final class getUserIdx {
    public static final void write(Modifier modifier,
            Function0<Unit> result, Boolean enabled, String text,
            TextFieldSizeKttextFieldMinSize1 textColor, TextFieldSizeKttextFieldMinSize1 mainColor,
            TextFieldSizeKttextFieldMinSize1 mainDimColor, Composer composer, int changed,
            int defaults) {
        getAvailableFeatures.ResultReceiver(result, "");
        getAvailableFeatures.ResultReceiver(text, "");
        Composer restartComposer = composer.write(-1803281987);
        // Each parameter owns a 3-bit slot in changed and dirty: modifier 0x6, result 0x30,
        // enabled 0x180, text 0xc00, textColor 0x6000, mainColor 0x30000 and mainDimColor
        // 0x180000. Where the caller left a slot empty, the composer compares the value with the
        // last one and sets the slot's high bit when it differs or its low bit when it is the
        // same, for result 32 versus 16.
        int modifierDefaulted = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.write(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.ResultReceiver(result) ? 32 : 16;
        }
        int enabledDefaulted = defaults & 4;
        Boolean currentEnabled;
        if (enabledDefaulted != 0) {
            dirty |= 0x180;
            currentEnabled = enabled;
        } else if ((changed & 0x180) == 0) {
            currentEnabled = enabled;
            dirty |= restartComposer.write(enabled) ? 256 : 128;
        } else {
            currentEnabled = enabled;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.write(text) ? 2048 : 1024;
        }
        TextFieldSizeKttextFieldMinSize1 currentTextColor;
        if ((changed & 0x6000) == 0) {
            int flag;
            // An omitted color only gets the low bit, 8192, because its value is computed below
            // rather than taken from the argument.
            if ((defaults & 0x10) == 0) {
                currentTextColor = textColor;
                if (restartComposer.write(textColor)) {
                    flag = 16384;
                } else {
                    flag = 8192;
                }
            } else {
                currentTextColor = textColor;
                flag = 8192;
            }
            dirty |= flag;
        } else {
            currentTextColor = textColor;
        }
        TextFieldSizeKttextFieldMinSize1 currentMainColor;
        if ((0x30000 & changed) == 0) {
            int flag;
            if ((defaults & 0x20) == 0) {
                currentMainColor = mainColor;
                if (restartComposer.write(mainColor)) {
                    flag = 131072;
                } else {
                    flag = 65536;
                }
            } else {
                currentMainColor = mainColor;
                flag = 65536;
            }
            dirty |= flag;
        } else {
            currentMainColor = mainColor;
        }
        TextFieldSizeKttextFieldMinSize1 currentMainDimColor;
        if ((0x180000 & changed) == 0) {
            int flag;
            if ((defaults & 0x40) == 0) {
                currentMainDimColor = mainDimColor;
                if (restartComposer.write(mainDimColor)) {
                    flag = 1048576;
                } else {
                    flag = 524288;
                }
            } else {
                currentMainDimColor = mainDimColor;
                flag = 524288;
            }
            dirty |= flag;
        } else {
            currentMainDimColor = mainDimColor;
        }
        boolean isEnabled = true;
        // Skipping is possible only when the masked dirty bits equal 599186 (0x92492), so every
        // slot holds its low bit and bit 0 is clear. For example, seven same results give
        // 2+16+128+1024+8192+65536+524288, which is exactly that.
        if (restartComposer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            restartComposer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the defaults group is
            // skipped and the passed values are kept. The dirty slots of the defaulted colors are
            // cleared in both branches.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                // Otherwise omitted parameters get their defaults: the empty Modifier, enabled
                // true, and colors read from resources through the composer.
                if (modifierDefaulted != 0) {
                    currentModifier = (Modifier) Modifier.Companion;
                }
                if (enabledDefaulted != 0) {
                    currentEnabled = Boolean.TRUE;
                }
                if ((defaults & 0x10) != 0) {
                    currentTextColor = TextFieldSizeKttextFieldMinSize1.write(ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh,
                            restartComposer));
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    currentMainColor = TextFieldSizeKttextFieldMinSize1.write(ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_main,
                            restartComposer));
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    currentMainDimColor = TextFieldSizeKttextFieldMinSize1.write(ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_main_30,
                            restartComposer));
                    dirty &= ~0x380000;
                }
            }
            restartComposer.ResultReceiver();
            // A null enabled leaves isEnabled at true.
            if (currentEnabled != null) {
                isEnabled = currentEnabled;
            }
            Modifier sizedModifier = layoutChildRight.read(layoutChildRight.read(currentModifier),
                    Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(46.0F));
            AnimatedVisibilityKtAnimatedVisibilityImpl2 padding = AnimatedVisibilityKtAnimatedVisibilityImpl3.read(0.0F,
                    Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(18.0F), 0.0F, 0.0F, 13);
            FocusableNoderetrievePinnableContainer1 buttonDefaults = FocusableNoderetrievePinnableContainer1.write;
            long mainColorValue;
            // A null color, whether passed or defaulted, falls back to the same resource. Each
            // branch runs in its own keyed group, so the composer's slots stay aligned when a
            // color switches between null and set.
            if (currentMainColor == null) {
                restartComposer.IconCompatParcelizer(-2082148260);
                mainColorValue = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_main,
                        restartComposer);
                restartComposer.describeContents();
            } else {
                restartComposer.IconCompatParcelizer(-2082148725);
                restartComposer.describeContents();
                mainColorValue = currentMainColor.getValue();
            }
            long mainDimColorValue;
            if (currentMainDimColor == null) {
                restartComposer.IconCompatParcelizer(-2082145281);
                mainDimColorValue = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_main_30,
                        restartComposer);
                restartComposer.describeContents();
            } else {
                restartComposer.IconCompatParcelizer(-2082145994);
                restartComposer.describeContents();
                mainDimColorValue = currentMainDimColor.getValue();
            }
            int defaultsFlag = FocusableNoderetrievePinnableContainer1.RemoteActionCompatParcelizer;
            HoverableNodeonPointerEvent1 colors = FocusableNoderetrievePinnableContainer1.read(mainColorValue, mainDimColorValue, restartComposer);
            // dirty >> 3 & 0xe moves result's slot (0x30) into the callee's first slot, since
            // result is its first argument; for example, 32 becomes 4.
            HoverableNodeemitEnter1.write(result, sizedModifier, isEnabled,
                    (CoreTextFieldSemanticsModifierNodeapplySemantics8) padding, colors, null, null, null, null,
                    (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(638771149,
                    new getQnaId(text, currentTextColor), restartComposer), restartComposer, dirty >> 3 & 0xe | 0x30030000, 448);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When a restart scope exists, setStarTalkList captures the current values, including any
        // resolved defaults, plus the original changed and defaults so it can call this function
        // again.
        TapGestureDetectorKtdetectTapGestures218 restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.ResultReceiver(new setStarTalkList(currentModifier, result, currentEnabled, text, currentTextColor,
                    currentMainColor, currentMainDimColor, changed, defaults));
        }
    }
}
