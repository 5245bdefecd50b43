/*
 * Draws a fixed-size clickable item in two ways with Compose. DiaryItem picks one of three image
 * indexes from flag and a remembered Boolean state that starts FALSE. DiaryItemWithMagnifier picks
 * one of two image values from flag and a state read through getShowText. Both build a dirty
 * bitmask from changed and defaultFlags, fill in defaulted arguments, and read or create
 * remembered objects through composerImpl. They then pass the chosen image, the label and a click
 * modifier to setDecorPadding.read, and end by handing an update object with the resolved
 * arguments to the scope returned by r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class DiaryItemKt {

    /**
     * changed holds a three-bit slot per argument starting at bit 1: provider bits 1-3, index1
     * 4-6, index2 7-9, index3 10-12, result 13-15, flag 16-18, label 19-21, with bit 0 separate.
     * defaultFlags marks defaulted arguments: 1 provider, 4 index2, 8 index3, 16 result, 32 flag,
     * 64 label; no bit is tested for index1.
     */
    public static final void DiaryItem(Modifier provider, int index1,
            int index2, int index3, Function0<Unit> result, boolean flag, String label,
            Composer composer, int changed, int defaultFlags) {
        // Every later call goes to the composer returned here, not to the composer argument.
        Composer composerImpl = composer.write(1525072966);
        int defaultProvider = defaultFlags & 1;
        Modifier modifier = provider;
        int dirty;
        // A defaulted provider sets slot value 6 without asking the composer. Otherwise a nonzero
        // slot from the caller is kept, and an empty one becomes 4 when
        // composerImpl.write(provider) returns true, else 2.
        if (defaultProvider != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.write(provider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.ResultReceiver(index1) ? 32 : 16;
        }
        // When index2 is defaulted the && short-circuits, so its slot gets the lower value 128 and
        // ResultReceiver is not called for it; index3 below works the same way with 1024.
        if ((changed & 384) == 0) {
            int idx;
            if ((defaultFlags & 4) == 0 && composerImpl.ResultReceiver(index2)) {
                idx = 256;
            } else {
                idx = 128;
            }
            dirty |= idx;
        }
        if ((changed & 3072) == 0) {
            int idx1;
            if ((defaultFlags & 8) == 0 && composerImpl.ResultReceiver(index3)) {
                idx1 = 2048;
            } else {
                idx1 = 1024;
            }
            dirty |= idx1;
        }

        int defaultResult = defaultFlags & 16;
        Function0 action = result;
        if (defaultResult != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.ResultReceiver(result) ? 16384 : 8192;
        }
        int defaultFlag = defaultFlags & 32;
        if (defaultFlag != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.RemoteActionCompatParcelizer(flag) ? 131072 : 65536;
        }
        int defaultLabel = defaultFlags & 64;
        String strCopy = label;
        if (defaultLabel != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.write(label) ? 1048576 : 524288;
        }
        // The first argument is false only when bit 0 of dirty is clear and every slot has its
        // lower bit set. For example, with each slot at its lower value the sum is
        // 2+16+128+1024+8192+65536+524288 = 599186, which equals the masked value. Otherwise the
        // body below runs; the else branch only calls accessonBackPresseds1027565324.
        if (composerImpl.RemoteActionCompatParcelizer((dirty & 599187) != 599186, dirty & 1)) {
            composerImpl.addObserverForBackInvokerlambda7();
            // When bit 0 of changed is set and _init_lambda3 returns false, defaults are not
            // filled in: modifier, action, flag and strCopy keep the passed values. Only the slots
            // of defaulted index2 and index3 are cleared (-897 clears 896, bits 7-9; -7169 clears
            // 7168, bits 10-12).
            if ((changed & 1) != 0 && !composerImpl._init_lambda3()) {
                composerImpl.accessonBackPresseds1027565324();
                if ((defaultFlags & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (defaultProvider != 0) {
                    modifier = (Modifier) Modifier.Companion;
                }
                if ((defaultFlags & 4) != 0) {
                    dirty &= -897;
                    // Defaults chain in order: index2 falls back to index1 and index3 to the
                    // index2 just set, so with defaultFlags 12 both take index1's value.
                    index2 = index1;
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                    index3 = index2;
                }
                if (defaultResult != 0) {
                    // A new DefaultDiaryItemClick is built and stored only when the read returns
                    // the marker from Composer.Companion.getEmpty(). Otherwise the
                    // stored object is reused.
                    Object composerObj = composerImpl.accessensureViewModelStore();
                    if (composerObj == Composer.Companion.getEmpty()) {
                        composerObj = new DefaultDiaryItemClick();
                        composerImpl.RemoteActionCompatParcelizer(composerObj);
                    }
                    action = (Function0) composerObj;
                }
                if (defaultFlag != 0) {
                    flag = true;
                }
                if (defaultLabel != 0) {
                    strCopy = null;
                }
            }
            composerImpl.ResultReceiver();
            // The Boolean state starting at FALSE is created once and then reused; the branch
            // choice below and the ChoiceList built further down both use this same object.
            Object rememberedState = composerImpl.accessensureViewModelStore();
            if (rememberedState == Composer.Companion.getEmpty()) {
                rememberedState = AspectRatioElement.IconCompatParcelizer(Boolean.FALSE);
                composerImpl.RemoteActionCompatParcelizer(rememberedState);
            }
            invokesFctU mutableStateVar = (invokesFctU) rememberedState;
            TextFieldSelectionManager_androidKttextFieldMagnifier1211 magn;
            // disabled, toggled on and toggled off each show their own resource
            if (!flag) {
                composerImpl.IconCompatParcelizer(1011287342);
                // (dirty >> 9) & 14 moves index3's slot from bits 10-12 down to bits 1-3 for the
                // callee; for example a slot value 2048 gives 4. The other branches shift index2
                // by 6 and index1 by 3 the same way.
                magn = ComposeUiNodeCompanionVirtualConstructor1.RemoteActionCompatParcelizer(index3, composerImpl,
                        (dirty >> 9) & 14);
                composerImpl.describeContents();
            } else if ((Boolean) ((BoxWithConstraintsKtBoxWithConstraints11) mutableStateVar).getValue()) {
                composerImpl.IconCompatParcelizer(1011289453);
                magn = ComposeUiNodeCompanionVirtualConstructor1.RemoteActionCompatParcelizer(index2, composerImpl,
                        (dirty >> 6) & 14);
                composerImpl.describeContents();
            } else {
                composerImpl.IconCompatParcelizer(1011291372);
                magn = ComposeUiNodeCompanionVirtualConstructor1.RemoteActionCompatParcelizer(index1, composerImpl,
                        (dirty >> 3) & 14);
                composerImpl.describeContents();
            }

            // The caller's modifier is combined with a size read from the
            // default_clickable_item_size resource, so the size comes from that resource and not
            // from any argument.
            Modifier composedMod = layoutChildRight.RemoteActionCompatParcelizer(modifier,
                    ComposeUiNodeCompanionSetMeasurePolicy1.IconCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform1011.RemoteActionCompatParcelizer.default_clickable_item_size,
                    composerImpl));
            Object remembredValue = composerImpl.accessensureViewModelStore();
            if (remembredValue == Composer.Companion.getEmpty()) {
                remembredValue = new ChoiceList(mutableStateVar);
                composerImpl.RemoteActionCompatParcelizer(remembredValue);
            }

            Function1 toggleFn = (Function1) remembredValue;

            // 458752 covers bits 16-18, and the test holds only when flag's slot is exactly
            // 131072, the value set when RemoteActionCompatParcelizer(flag) returned true.
            // resultChanged does the same with 57344 and 16384 for the result slot.
            boolean flagChanged = (dirty & 458752) == 131072;
            boolean resultChanged = (dirty & 57344) == 16384;
            Object lambdaObj = composerImpl.accessensureViewModelStore();
            // ContentImageUrl is built from flag and action, so it is rebuilt when either marks a
            // change or nothing is stored yet; otherwise the earlier object is reused.
            if (flagChanged || resultChanged || lambdaObj == Composer.Companion.getEmpty()) {
                lambdaObj = new ContentImageUrl(flag, action);
                composerImpl.RemoteActionCompatParcelizer(lambdaObj);
            }

            // (dirty >> 15) & 112 moves label's slot from bits 19-21 to bits 4-6, matching
            // strCopy's place as the second argument; for example 1048576 >> 15 gives 32.
            setDecorPadding.read(magn, strCopy,
                    getDormantStatus.RemoteActionCompatParcelizer(composedMod, false, toggleFn,
                    (Function0) lambdaObj, composerImpl, 384, 1), null, null, 0.0F, null, composerImpl,
                    (dirty >> 15) & 112, 120);
        } else {
            composerImpl.accessonBackPresseds1027565324();
        }

        TapGestureDetectorKtdetectTapGestures218 scopeUpdate = composerImpl.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        if (scopeUpdate != null) {
            // DiaryItemUpdate receives the resolved modifier, indexes, action, flag and strCopy
            // but the original changed and defaultFlags, so the same default bits are tested again
            // on the next call.
            scopeUpdate.ResultReceiver(new DiaryItemUpdate(modifier, index1, index2, index3, action, flag, strCopy,
                    changed, defaultFlags));
        }
    }

    /**
     * Slots in changed: provider bits 1-3, magnifier 4-6, magnifier2 7-9, result 10-12, flag
     * 13-15, label 16-18. defaultFlags: 1 provider, 4 magnifier2, 8 result, 16 flag, 32 label;
     * magnifier has no default bit.
     */
    public static final void DiaryItemWithMagnifier(Modifier provider,
            TextFieldSelectionManager_androidKttextFieldMagnifier1211 magnifier,
            TextFieldSelectionManager_androidKttextFieldMagnifier1211 magnifier2,
            Function0<Unit> result, boolean flag, String label, Composer composer,
            int changed, int defaultFlags) {
        TextFieldSelectionManager_androidKttextFieldMagnifier1211 defaultMagnifier = magnifier;
        getAvailableFeatures.ResultReceiver(magnifier, "");
        Composer composerImpl = composer.write(2022405713);
        int defaultProvider = defaultFlags & 1;
        Modifier modifier = provider;
        int dirty;
        if (defaultProvider != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.write(provider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.ResultReceiver(magnifier) ? 32 : 16;
        }
        TextFieldSelectionManager_androidKttextFieldMagnifier1211 magnifierCopy = magnifier2;
        if ((changed & 384) == 0) {
            int idx;
            if ((defaultFlags & 4) == 0 && composerImpl.ResultReceiver(magnifier2)) {
                idx = 256;
            } else {
                idx = 128;
            }
            dirty |= idx;
        }

        int defaultResult = defaultFlags & 8;
        Function0 valueProviderCopy = result;
        if (defaultResult != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.ResultReceiver(result) ? 2048 : 1024;
        }
        int defaultFlag = defaultFlags & 16;
        if (defaultFlag != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.RemoteActionCompatParcelizer(flag) ? 16384 : 8192;
        }
        int defaultLabel = defaultFlags & 32;
        String strCopy = label;
        if (defaultLabel != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.write(label) ? 131072 : 65536;
        }
        // Same test as in DiaryItem over six slots: the lower values 2+16+128+1024+8192+65536 sum
        // to 74898, and the mask adds bit 0 to give 74899.
        if (composerImpl.RemoteActionCompatParcelizer((dirty & 74899) != 74898, dirty & 1)) {
            composerImpl.addObserverForBackInvokerlambda7();
            // On this path only the magnifier2 slot is cleared when it is defaulted; magnifierCopy
            // keeps the passed magnifier2, and the other defaults are not applied.
            if ((changed & 1) != 0 && !composerImpl._init_lambda3()) {
                composerImpl.accessonBackPresseds1027565324();
                if ((defaultFlags & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if (defaultProvider != 0) {
                    modifier = (Modifier) Modifier.Companion;
                }
                if ((defaultFlags & 4) != 0) {
                    dirty &= -897;
                    // A defaulted magnifier2 falls back to magnifier, so the image choice made
                    // below yields the same value either way.
                    magnifierCopy = defaultMagnifier;
                }
                if (defaultResult != 0) {
                    Object composerObj = composerImpl.accessensureViewModelStore();
                    if (composerObj == Composer.Companion.getEmpty()) {
                        composerObj = new DefaultDiaryIdx();
                        composerImpl.RemoteActionCompatParcelizer(composerObj);
                    }
                    valueProviderCopy = (Function0) composerObj;
                }
                if (defaultFlag != 0) {
                    flag = true;
                }
                if (defaultLabel != 0) {
                    strCopy = null;
                }
            }
            composerImpl.ResultReceiver();
            Object remembredValue = composerImpl.accessensureViewModelStore();
            if (remembredValue == Composer.Companion.getEmpty()) {
                // The object from draw.IconCompatParcelizer() is created once; it is passed both
                // to getShowText.write for the image choice and to getDormantStatus.ResultReceiver
                // for the click modifier.
                remembredValue = draw.IconCompatParcelizer();
                composerImpl.RemoteActionCompatParcelizer(remembredValue);
            }
            drawableHotspotChanged stateVar = (drawableHotspotChanged) remembredValue;

            // the first image is shown only while enabled and not pressed
            TextFieldSelectionManager_androidKttextFieldMagnifier1211 magnifiesCopy1 = !((Boolean) getShowText.write((getCompoundPaddingLeft) stateVar,
                    composerImpl).getValue()).booleanValue() && flag ? defaultMagnifier : magnifierCopy;

            Modifier composedMod = layoutChildRight.RemoteActionCompatParcelizer(modifier,
                    ComposeUiNodeCompanionSetMeasurePolicy1.IconCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform1011.RemoteActionCompatParcelizer.default_clickable_item_size,
                    composerImpl));
            // 7168 covers bits 10-12 of the result slot; RegDate is built from valueProviderCopy
            // and rebuilt only when that slot is exactly 2048 or nothing is stored yet.
            boolean resultChanged = (dirty & 7168) == 2048;
            Object remembredValue0 = composerImpl.accessensureViewModelStore();
            if (resultChanged || remembredValue0 == Composer.Companion.getEmpty()) {
                remembredValue0 = new RegDate(valueProviderCopy);
                composerImpl.RemoteActionCompatParcelizer(remembredValue0);
            }

            // (dirty >> 12) & 112 moves label's slot from bits 16-18 to bits 4-6; for example
            // 131072 >> 12 gives 32.
            setDecorPadding.read(magnifiesCopy1, strCopy,
                    getDormantStatus.ResultReceiver(composedMod, stateVar, false,
                    (Function0) remembredValue0, composerImpl, 2),
                    null, null, 0.0F, null, composerImpl, (dirty >> 12) & 112, 120);
        } else {
            composerImpl.accessonBackPresseds1027565324();
        }

        TapGestureDetectorKtdetectTapGestures218 scopeUpdate = composerImpl.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        if (scopeUpdate != null) {
            // ContentsUpdate gets the original magnifier but the resolved modifier, magnifierCopy,
            // valueProviderCopy, flag and strCopy.
            scopeUpdate.ResultReceiver(new ContentsUpdate(modifier, magnifier, magnifierCopy, valueProviderCopy, flag,
                    strCopy, changed, defaultFlags));
        }
    }
}
