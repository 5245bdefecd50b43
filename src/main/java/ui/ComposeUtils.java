/*
 * Two functions driven by a composer object show a text value with many optional sizing and
 * behavior settings, and a stepped binary search stands apart from them. Content checks which
 * arguments changed and fills in defaults for omitted arguments. It then wraps the text in a
 * ContentGroup and calls ContentWithGroup, remapping its change flags to that function's argument
 * order. ContentWithGroup repeats the change check and default resolution, adds an empty
 * keyed-content holder by default, and builds a GroupContent lambda from every resolved value.
 * Each function registers a restarter carrying its final values so it can run again.
 */
package ui;

import com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import o.AndroidComposeViewtextInputSession2;
import o.CommonStatusCodes;
import o.DraggableElement;
import kotlin.collections.MapsKt;
import o.KeepForSdkWithFieldsAndMethods;
import o.invokeUv8p0NA;
import o.isClosed;

/**
 * Only static members; per-call state is carried in the composer and the flag words, not in
 * fields.
 */
public final class ComposeUtils {
    /**
     * Resolves every argument, then hands the resolved set to ContentWithGroup. The changed,
     * changed1 and changed2 words carry the caller's per-argument flags in three-bit slots. A set
     * bit i of defaults marks argument i as omitted, from bit 1 for saveableStateProvider up to
     * bit 20 for fontWeightItem. Text has no default bit and must not be null.
     */
    public static final void Content(String text, SaveableStateProvider saveableStateProvider, long baseValue, StateHolder<List<FontWeightItem>> suggestedSizes, SuggestedFontSizesStatus suggestedFontSizesStatus, long primarySize, long secondarySize, long tertiarySize, RenderMatrix renderMatrix, CompositionStrategy compositionStrategy, SaveableRegistry saveableRegistry, long extraSize, TextRangeSaver textRangeSaver, SemanticsValues semanticsValues, int option, boolean enabled, int limit, Transform<? super Input, Done> transform, AndroidComposeViewtextInputSession2 session, float sizeRatio, FontWeightItem fontWeightItem, invokeUv8p0NA composer, int changed, int changed1, int changed2, int defaults) {
        Objects.requireNonNull(text, "");
        invokeUv8p0NA restartComposer = composer.write(-1320523705);
        // Bit flags recording which arguments changed, used to decide whether this call can be skipped.
        int dirty;
        // Argument k of a word uses bits 3k-2 to 3k, so text uses bits 1–3, saveableStateProvider
        // bits 4–6, and so on, with ten arguments per word. Only the lower two bits of a slot are
        // tested. When both are clear, the composer's comparison decides: true sets the upper
        // tested bit (4 here) and false the lower (2).
        if ((changed & 6) == 0) {
            dirty = (restartComposer.write(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted argument gets both tested bits of its slot set (48 for the second slot). The
        // skip test below counts that as unchanged, so the caller's value is never compared.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.write(saveableStateProvider) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.read(baseValue) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Defaults built from a composer call (suggestedSizes, suggestedFontSizesStatus,
            // session, sizeRatio) get no shortcut. A defaulted one is marked with the lower bit
            // only (1024 here), and its slot is cleared again once the default is built.
            dirty |= (defaults & 8) == 0 && restartComposer.write(suggestedSizes) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // The status is compared by ordinal, with -1 standing for null.
            dirty |= (defaults & 16) == 0 && restartComposer.ResultReceiver(suggestedFontSizesStatus == null ? -1 : suggestedFontSizesStatus.ordinal()) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.read(primarySize) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.read(secondarySize) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartComposer.read(tertiarySize) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= restartComposer.write(renderMatrix) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= restartComposer.write(compositionStrategy) ? 536870912 : 268435456;
        }
        // dirty1 holds arguments 10 to 19, from saveableRegistry in bits 1–3 through sizeRatio in
        // bits 28–30. Bit 0 is left as the caller set it.
        int dirty1;
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.write(saveableRegistry) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= restartComposer.read(extraSize) ? 32 : 16;
        }
        if ((defaults & 4096) != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= restartComposer.write(textRangeSaver) ? 256 : 128;
        }
        if ((defaults & 8192) != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= restartComposer.write(semanticsValues) ? 2048 : 1024;
        }
        if ((defaults & 16384) != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= restartComposer.ResultReceiver(option) ? 16384 : 8192;
        }
        if ((defaults & 32768) != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= restartComposer.RemoteActionCompatParcelizer(enabled) ? 131072 : 65536;
        }
        if ((defaults & 65536) != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= restartComposer.ResultReceiver(limit) ? 1048576 : 524288;
        }
        if ((defaults & 131072) != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            dirty1 |= restartComposer.ResultReceiver(transform) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= (defaults & 262144) == 0 && restartComposer.write(session) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= (defaults & 524288) == 0 && restartComposer.ResultReceiver(sizeRatio) ? 536870912 : 268435456;
        }
        // dirty2 has a single slot, bits 1–3, for fontWeightItem.
        int dirty2;
        if ((defaults & 1048576) != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (restartComposer.write(fontWeightItem) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        // Stays true when bit 15 of defaults marks enabled as omitted, which makes true the
        // default for enabled.
        boolean enabledValue = true;
        SaveableRegistry saveableRegistry2;
        RenderMatrix renderMatrix2;
        TextRangeSaver textRangeSaver2;
        SemanticsValues semanticsValues2;
        Transform transform2;
        AndroidComposeViewtextInputSession2 session2;
        FontWeightItem fontWeightItem2;
        SaveableStateProvider saveableStateProvider2;
        SuggestedFontSizesStatus suggestedFontSizesStatus2;
        StateHolder suggestedSizes2;
        CompositionStrategy compositionStrategy2;
        // 306783378 (0x12492492) is the lower tested bit of all ten slots, and the mask adds bit
        // 0. The first operand is true unless every slot is marked unchanged and bit 0 is clear.
        // The composer receives that and bit 0 of dirty and returns whether to execute. Example:
        // if only text changed, dirty has bit 2 set and bit 1 clear, so the masked value differs
        // and the body runs.
        if (restartComposer.RemoteActionCompatParcelizer((dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 3) != 2, dirty & 1)) {
            restartComposer.addObserverForBackInvokerlambda7();
            // When bit 0 of changed is set and the composer call returns false, the caller's
            // values are taken as they are and no default is recomputed. Primitive parameters such
            // as baseValue and primarySize keep whatever the caller passed.
            if ((changed & 1) != 0 && !restartComposer._init_lambda3()) {
                restartComposer.accessonBackPresseds1027565324();
                // 0x1c00 clears bits 10–12 (suggestedSizes) and 0xe000 clears bits 13–15
                // (suggestedFontSizesStatus). 0xf1ffffff and 0x8fffffff clear bits 25–27 (session)
                // and 28–30 (sizeRatio) of dirty1. These are the four composer-derived defaults,
                // whose slots must not claim that a comparison took place.
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 16) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 262144) != 0) {
                    dirty1 &= 0xf1ffffff;
                }
                dirty1 = (defaults & 524288) != 0 ? dirty1 & 0x8fffffff : dirty1;
                saveableStateProvider2 = saveableStateProvider;
                suggestedSizes2 = suggestedSizes;
                suggestedFontSizesStatus2 = suggestedFontSizesStatus;
                compositionStrategy2 = compositionStrategy;
                saveableRegistry2 = saveableRegistry;
                textRangeSaver2 = textRangeSaver;
                semanticsValues2 = semanticsValues;
                transform2 = transform;
                session2 = session;
                fontWeightItem2 = fontWeightItem;
                renderMatrix2 = renderMatrix;
            } else {
                // Omitted arguments are replaced in a fixed order, and later defaults read earlier
                // ones. suggestedSizes2 must come before the status built from it, and session2
                // before sizeRatio.
                if ((defaults & 2) != 0) {
                    saveableStateProvider2 = (SaveableStateProvider) SaveableStateProvider.DEFAULT;
                } else {
                    saveableStateProvider2 = saveableStateProvider;
                }
                if ((defaults & 4) != 0) {
                    // Primitive defaults overwrite the parameter itself, which is why only object
                    // arguments get a separate local with the 2 suffix.
                    baseValue = TextValue.Defaults.defaultValue();
                }
                if ((defaults & 8) != 0) {
                    suggestedSizes2 = new StateHolder(DefaultCollections.list());
                    dirty &= ~0x1c00;
                } else {
                    suggestedSizes2 = suggestedSizes;
                }
                if ((defaults & 16) != 0) {
                    // The shift moves suggestedSizes' slot (bits 10–12) into bits 1–3, the
                    // callee's first slot, and 0x30 fills its second slot. If suggestedSizes was
                    // defaulted, its slot was just cleared and the callee gets 0x30. If it was
                    // passed and marked unchanged (bit 10), the callee gets 0x32; if marked
                    // changed (bit 11), 0x34.
                    suggestedFontSizesStatus2 = SuggestedFontSizesStatus.Companion.fromHolder(suggestedSizes2, restartComposer, dirty >> 9 & 0xe | 0x30);
                    dirty &= ~0xe000;
                } else {
                    suggestedFontSizesStatus2 = suggestedFontSizesStatus;
                }
                if ((defaults & 32) != 0) {
                    primarySize = FontWeightItem.Defaults.defaultValue();
                }
                if ((defaults & 64) != 0) {
                    secondarySize = FontWeightItem.Defaults.defaultValue();
                }
                if ((defaults & 128) != 0) {
                    tertiarySize = FontWeightItem.Defaults.defaultValue();
                }
                // These arguments, and textRangeSaver and fontWeightItem below, default to null,
                // so the code that receives them must accept null.
                renderMatrix2 = (defaults & 256) != 0 ? null : renderMatrix;
                compositionStrategy2 = (defaults & 512) != 0 ? null : compositionStrategy;
                saveableRegistry2 = (defaults & 1024) != 0 ? null : saveableRegistry;
                if ((defaults & 2048) != 0) {
                    extraSize = FontWeightItem.Defaults.defaultValue();
                }
                textRangeSaver2 = (defaults & 4096) != 0 ? null : textRangeSaver;
                if ((defaults & 8192) != 0) {
                    semanticsValues2 = SemanticsValues.Defaults.defaultValue();
                } else {
                    semanticsValues2 = semanticsValues;
                }
                if ((defaults & 16384) != 0) {
                    option = IntOption.defaultValue();
                }
                if ((defaults & 32768) == 0) {
                    enabledValue = enabled;
                }
                // An omitted limit becomes Integer.MAX_VALUE.
                limit = (defaults & 65536) != 0 ? Integer.MAX_VALUE : limit;
                if ((defaults & 131072) != 0) {
                    // The composer returns the value it holds for this position. When that equals
                    // the sentinel from IconCompatParcelizer.read(), a new DefaultTransform is
                    // created and handed to the composer; otherwise the returned object is reused.
                    Object remembered = restartComposer.accessensureViewModelStore();
                    if (remembered == invokeUv8p0NA.IconCompatParcelizer.read()) {
                        remembered = new DefaultTransform();
                        restartComposer.RemoteActionCompatParcelizer(remembered);
                    }
                    transform2 = (Transform) remembered;
                } else {
                    transform2 = transform;
                }
                if ((defaults & 262144) != 0) {
                    // The session is read from the composer under SessionLocal's key. Its slot is
                    // cleared because the value is looked up, not compared.
                    session2 = (AndroidComposeViewtextInputSession2) restartComposer.write((LocalKey) SessionLocal.key());
                    dirty1 &= 0xf1ffffff;
                } else {
                    session2 = session;
                }
                if ((defaults & 524288) != 0) {
                    // Ratio of two session values, each converted with FontWeightItem.toFloat.
                    // This is float division, so a zero denominator gives infinity or NaN instead
                    // of throwing. It needs a non-null session2, so it must stay after session2 is
                    // resolved.
                    sizeRatio = FontWeightItem.toFloat(session2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()) / FontWeightItem.toFloat(session2.send());
                    dirty1 &= 0x8fffffff;
                }
                // Written back to the parameter so the call below and the restarter both see the
                // resolved flag.
                enabled = enabledValue;
                fontWeightItem2 = (defaults & 1048576) != 0 ? null : fontWeightItem;
            }
            restartComposer.ResultReceiver();
            // The first argument changes type here, so its flags are dropped below and
            // ContentWithGroup compares the group itself.
            ContentGroup group = new ContentGroup(text);
            // keyedContent is inserted before transform in ContentWithGroup, so every argument
            // from transform onward sits one slot later there. Shifting by three bits moves a slot
            // by one.
            int shiftedDirty1 = dirty1 << 3;
            // dirty & 0x7ffffff0 drops bit 0 and text's slot, and dirty1 & 0x3ffffe keeps
            // saveableRegistry through limit in place. Transform moves from bits 22–24 to 25–27
            // and session from 25–27 to 28–30, leaving keyedContent's slot empty. sizeRatio moves
            // from dirty1 bits 28–30 to bits 1–3 of the third word, and fontWeightItem from bits
            // 1–3 to 4–6. Defaults 131072 is bit 17, keyedContent, so the null passed for it
            // becomes an empty map.
            ContentWithGroup(group, saveableStateProvider2, baseValue, suggestedSizes2, suggestedFontSizesStatus2, primarySize, secondarySize, tertiarySize, renderMatrix2, compositionStrategy2, saveableRegistry2, extraSize, textRangeSaver2, semanticsValues2, option, enabled, limit, null, transform2, session2, sizeRatio, fontWeightItem2, restartComposer, dirty & 0x7ffffff0, dirty1 & 0x3ffffe | shiftedDirty1 & 0xe000000 | shiftedDirty1 & 0x70000000, dirty1 >> 27 & 0xe | dirty2 << 3 & 0x70, 131072);
        } else {
            // Same composer call as in the reuse branch. Nothing is recomputed, and the caller's
            // values go to the restarter.
            restartComposer.accessonBackPresseds1027565324();
            saveableStateProvider2 = saveableStateProvider;
            suggestedSizes2 = suggestedSizes;
            suggestedFontSizesStatus2 = suggestedFontSizesStatus;
            renderMatrix2 = renderMatrix;
            compositionStrategy2 = compositionStrategy;
            saveableRegistry2 = saveableRegistry;
            textRangeSaver2 = textRangeSaver;
            semanticsValues2 = semanticsValues;
            transform2 = transform;
            session2 = session;
            fontWeightItem2 = fontWeightItem;
        }
        // Lets the function run again with the same arguments when it is recomposed.
        RestartHandle restartHandle = restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        if (restartHandle != null) {
            // The restarter gets the resolved values but the caller's original changed and
            // defaults words, not the computed flags. A rerun therefore repeats the same
            // comparisons and default resolution.
            restartHandle.setRestartBlock(new ContentRestarter(text, saveableStateProvider2, baseValue, suggestedSizes2, suggestedFontSizesStatus2, primarySize, secondarySize, tertiarySize, renderMatrix2, compositionStrategy2, saveableRegistry2, extraSize, textRangeSaver2, semanticsValues2, option, enabled, limit, transform2, session2, sizeRatio, fontWeightItem2, changed, changed1, changed2, defaults));
        }
    }

    /**
     * Follows the same skip and default protocol as Content with the argument list shifted by one.
     * keyedContent sits at index 17, so transform, session, sizeRatio and fontWeightItem use
     * default bits 18 to 21. After resolution it binds a scaled value and builds a GroupContent
     * lambda from every resolved value.
     */
    public static final void ContentWithGroup(ContentGroup bubble, SaveableStateProvider saveableStateProvider, long baseValue, StateHolder<List<FontWeightItem>> suggestedSizes, SuggestedFontSizesStatus suggestedFontSizesStatus, long primarySize, long secondarySize, long tertiarySize, RenderMatrix renderMatrix, CompositionStrategy compositionStrategy, SaveableRegistry saveableRegistry, long extraSize, TextRangeSaver textRangeSaver, SemanticsValues semanticsValues, int option, boolean enabled, int limit, StateHolder<Map<String, KeyedContent>> keyedContent, Transform<? super Input, Done> transform, AndroidComposeViewtextInputSession2 session, float sizeRatio, FontWeightItem fontWeightItem, invokeUv8p0NA composer, int changed, int changed1, int changed2, int defaults) {
        Objects.requireNonNull(bubble, "");
        invokeUv8p0NA restartComposer = composer.write(2009655734);
        // Bit flags recording which arguments changed, used to decide whether this call can be skipped.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.write(bubble) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.write(saveableStateProvider) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.read(baseValue) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && restartComposer.write(suggestedSizes) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 && restartComposer.ResultReceiver(suggestedFontSizesStatus == null ? -1 : suggestedFontSizesStatus.ordinal()) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.read(primarySize) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.read(secondarySize) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartComposer.read(tertiarySize) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= restartComposer.write(renderMatrix) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= restartComposer.write(compositionStrategy) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.write(saveableRegistry) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= restartComposer.read(extraSize) ? 32 : 16;
        }
        if ((defaults & 4096) != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= restartComposer.write(textRangeSaver) ? 256 : 128;
        }
        if ((defaults & 8192) != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= restartComposer.write(semanticsValues) ? 2048 : 1024;
        }
        if ((defaults & 16384) != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= restartComposer.ResultReceiver(option) ? 16384 : 8192;
        }
        if ((defaults & 32768) != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= restartComposer.RemoteActionCompatParcelizer(enabled) ? 131072 : 65536;
        }
        if ((defaults & 65536) != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= restartComposer.ResultReceiver(limit) ? 1048576 : 524288;
        }
        // keyedContent follows the suggestedSizes pattern: a defaulted holder is flagged with the
        // lower bit only (4194304), and otherwise it is compared.
        if ((changed1 & 12582912) == 0) {
            dirty1 |= (defaults & 131072) == 0 && restartComposer.write(keyedContent) ? 8388608 : 4194304;
        }
        if ((defaults & 262144) != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 100663296) == 0) {
            dirty1 |= restartComposer.ResultReceiver(transform) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= (defaults & 524288) == 0 && restartComposer.write(session) ? 536870912 : 268435456;
        }
        int dirty2;
        // dirty2 holds sizeRatio in bits 1–3 and fontWeightItem in bits 4–6.
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | ((defaults & 1048576) == 0 && restartComposer.ResultReceiver(sizeRatio) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((defaults & 2097152) != 0) {
            dirty2 |= 48;
        } else if ((changed2 & 48) == 0) {
            dirty2 |= restartComposer.write(fontWeightItem) ? 32 : 16;
        }
        boolean enabledValue = true;
        SaveableStateProvider saveableStateProvider2;
        StateHolder suggestedSizes2;
        SuggestedFontSizesStatus suggestedFontSizesStatus2;
        RenderMatrix renderMatrix2;
        CompositionStrategy compositionStrategy2;
        SaveableRegistry saveableRegistry2;
        TextRangeSaver textRangeSaver2;
        SemanticsValues semanticsValues2;
        StateHolder keyedContent2;
        Transform transform2;
        AndroidComposeViewtextInputSession2 session2;
        FontWeightItem fontWeightItem2;
        // The third word is masked with 19 (bits 0, 1 and 4) and compared with 18, which requires
        // both of its slots to be marked unchanged and bit 0 to be clear. The first two words use
        // the same test as Content.
        if (restartComposer.RemoteActionCompatParcelizer((dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 19) != 18, dirty & 1)) {
            restartComposer.addObserverForBackInvokerlambda7();
            // Reuse branch: no slots are cleared here, and the caller's values pass straight to
            // the restarter.
            if ((changed & 1) != 0 && !restartComposer._init_lambda3()) {
                restartComposer.accessonBackPresseds1027565324();
                saveableStateProvider2 = saveableStateProvider;
                suggestedSizes2 = suggestedSizes;
                suggestedFontSizesStatus2 = suggestedFontSizesStatus;
                renderMatrix2 = renderMatrix;
                compositionStrategy2 = compositionStrategy;
                saveableRegistry2 = saveableRegistry;
                textRangeSaver2 = textRangeSaver;
                semanticsValues2 = semanticsValues;
                keyedContent2 = keyedContent;
                transform2 = transform;
                session2 = session;
                fontWeightItem2 = fontWeightItem;
            } else {
                saveableStateProvider2 = (defaults & 2) != 0
                        ? (SaveableStateProvider) SaveableStateProvider.DEFAULT
                        : saveableStateProvider;
                if ((defaults & 4) != 0) {
                    baseValue = TextValue.Defaults.defaultValue();
                }
                if ((defaults & 8) != 0) {
                    suggestedSizes2 = new StateHolder(DefaultCollections.list());
                    dirty &= ~0x1c00;
                } else {
                    suggestedSizes2 = suggestedSizes;
                }
                if ((defaults & 16) != 0) {
                    suggestedFontSizesStatus2 = SuggestedFontSizesStatus.Companion.fromHolder(suggestedSizes2, restartComposer, dirty >> 9 & 0xe | 0x30);
                } else {
                    suggestedFontSizesStatus2 = suggestedFontSizesStatus;
                }
                if ((defaults & 32) != 0) {
                    primarySize = FontWeightItem.Defaults.defaultValue();
                }
                if ((defaults & 64) != 0) {
                    secondarySize = FontWeightItem.Defaults.defaultValue();
                }
                if ((defaults & 128) != 0) {
                    tertiarySize = FontWeightItem.Defaults.defaultValue();
                }
                renderMatrix2 = (defaults & 256) != 0 ? null : renderMatrix;
                compositionStrategy2 = (defaults & 512) != 0 ? null : compositionStrategy;
                saveableRegistry2 = (defaults & 1024) != 0 ? null : saveableRegistry;
                if ((defaults & 2048) != 0) {
                    extraSize = FontWeightItem.Defaults.defaultValue();
                }
                textRangeSaver2 = (defaults & 4096) != 0 ? null : textRangeSaver;
                if ((defaults & 8192) != 0) {
                    semanticsValues2 = SemanticsValues.Defaults.defaultValue();
                } else {
                    semanticsValues2 = semanticsValues;
                }
                if ((defaults & 16384) != 0) {
                    option = IntOption.defaultValue();
                }
                if ((defaults & 32768) == 0) {
                    enabledValue = enabled;
                }
                limit = (defaults & 65536) != 0 ? Integer.MAX_VALUE : limit;
                if ((defaults & 131072) != 0) {
                    // An omitted keyed-content holder becomes a new StateHolder wrapping an empty
                    // map.
                    keyedContent2 = new StateHolder(MapsKt.emptyMap());
                } else {
                    keyedContent2 = keyedContent;
                }
                if ((defaults & 262144) != 0) {
                    Object remembered = restartComposer.accessensureViewModelStore();
                    if (remembered == invokeUv8p0NA.IconCompatParcelizer.read()) {
                        // Same reuse-or-create step as in Content, but creating a
                        // DefaultGroupTransform.
                        remembered = new DefaultGroupTransform();
                        restartComposer.RemoteActionCompatParcelizer(remembered);
                    }
                    transform2 = (Transform) remembered;
                } else {
                    transform2 = transform;
                }
                if ((defaults & 524288) != 0) {
                    // Resolved before sizeRatio, whose default reads it. If session is passed as
                    // null while sizeRatio is defaulted, that default call throws a
                    // NullPointerException.
                    session2 = (AndroidComposeViewtextInputSession2) restartComposer.write((LocalKey) SessionLocal.key());
                } else {
                    session2 = session;
                }
                sizeRatio = (defaults & 1048576) != 0
                        ? FontWeightItem.toFloat(session2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()) / FontWeightItem.toFloat(session2.send())
                        : sizeRatio;
                fontWeightItem2 = (defaults & 2097152) != 0 ? null : fontWeightItem;
                enabled = enabledValue;
            }
            restartComposer.ResultReceiver();
            // Reads the current value under ValueLocal's key from the composer and applies
            // ValueScaling.scale with factor 1.0 to its raw value. The result is bound to the same
            // key.
            LocalBinding<ScaledValue> binding = ValueLocal.key().bind(ValueScaling.scale(((ScaledValue) restartComposer.write((LocalKey) ValueLocal.key())).raw(), 1.0F));
            // The lambda captures every resolved value. 2006793846 is the key handed to
            // LambdaFactory along with the composer.
            KeepForSdkWithFieldsAndMethods content = (KeepForSdkWithFieldsAndMethods) LambdaFactory.create(2006793846, new GroupContent(saveableStateProvider2, semanticsValues2, baseValue, session2, renderMatrix2, compositionStrategy2, saveableRegistry2, extraSize, textRangeSaver2, sizeRatio, bubble, limit, enabled, secondarySize, tertiarySize, primarySize, fontWeightItem2, option, keyedContent2, transform2, suggestedFontSizesStatus2, suggestedSizes2), restartComposer);
            // The binding and the content lambda are passed to this call together, with the
            // composer and 56 as its flag word.
            DraggableElement.RemoteActionCompatParcelizer(binding, content, restartComposer, 56);
        } else {
            // Skipped path: no defaults are resolved and no content is built, and the incoming
            // values go to the restarter unchanged.
            restartComposer.accessonBackPresseds1027565324();
            saveableStateProvider2 = saveableStateProvider;
            suggestedSizes2 = suggestedSizes;
            suggestedFontSizesStatus2 = suggestedFontSizesStatus;
            renderMatrix2 = renderMatrix;
            compositionStrategy2 = compositionStrategy;
            saveableRegistry2 = saveableRegistry;
            textRangeSaver2 = textRangeSaver;
            semanticsValues2 = semanticsValues;
            keyedContent2 = keyedContent;
            transform2 = transform;
            session2 = session;
            fontWeightItem2 = fontWeightItem;
        }
        // Lets the function run again with the same arguments when it is recomposed.
        RestartHandle restartHandle = restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        if (restartHandle != null) {
            // As in Content, the restarter stores the resolved values with the caller's original
            // flag words.
            restartHandle.setRestartBlock(new ContentWithGroupRestarter(bubble, saveableStateProvider2, baseValue, suggestedSizes2, suggestedFontSizesStatus2, primarySize, secondarySize, tertiarySize, renderMatrix2, compositionStrategy2, saveableRegistry2, extraSize, textRangeSaver2, semanticsValues2, option, enabled, limit, keyedContent2, transform2, session2, sizeRatio, fontWeightItem2, changed, changed1, changed2, defaults));
        }
    }

    /**
     * Binary search over the stepped range for the last step whose value does not satisfy the
     * predicate, never going below the first step.
     */
    static final <E> E binarySearch(CommonStatusCodes codes, Transform<? super Integer, ? extends E> transform, Transform<? super E, Boolean> predicate) {
        // Bounds are step indices: codes.write and codes.RemoteActionCompatParcelizer divided by
        // codes.IconCompatParcelizer. Integer division truncates toward zero, so a zero step
        // throws ArithmeticException.
        int low = codes.write / codes.IconCompatParcelizer;
        int high = codes.RemoteActionCompatParcelizer / codes.IconCompatParcelizer;
        while (low <= high) {
            // Written as offset plus half the gap, so the midpoint cannot overflow the way low +
            // high could.
            int mid = (high - low) / 2 + low;
            E value = transform.invoke(Integer.valueOf(codes.IconCompatParcelizer * mid));
            // Assumes the predicate is false for small steps and true from some step on. A true
            // result moves the upper bound below mid, so high ends on the last false step.
            if (predicate.invoke(value).booleanValue()) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        // Example: write 10, RemoteActionCompatParcelizer 50 and step 10 give indices 1–5. If the
        // predicate first holds at 30, mids 3, 1 and 2 leave high at 2, and the result is
        // transform(20). If it holds everywhere, high ends at 0, and the second argument, the
        // first step's value 10, keeps the result from going below the first step.
        return transform.invoke(Integer.valueOf(isClosed.RemoteActionCompatParcelizer(high * codes.IconCompatParcelizer, (codes.write / codes.IconCompatParcelizer) * codes.IconCompatParcelizer)));
    }
}
