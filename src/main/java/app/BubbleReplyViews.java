/*
 * Composables for square reply bubbles: a plain image, an image with a GIF icon, a mention card
 * with profile picture, text and label, and an image with a label, each with an optional centered
 * emoji badge drawn by emojiBadge and labels drawn by replyLabel. Every function opens a restart
 * group, records per-argument change state in 3-bit slots of a dirty value, and skips its body
 * when nothing changed. Otherwise it resolves an omitted modifier and shape, emits box nodes whose
 * start and end calls must stay paired, and remembers a BubbleGestureHandler that routes taps to
 * onClickBubble and onDeleteReply. Each ends by registering a restart scope.
 */
package app;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class BubbleReplyViews {
    /**
     * Square image bubble with an optional emoji badge. Bit 0 of defaults marks modifier as
     * omitted and bit 3 marks bubbleAttr as omitted; changed carries the caller's knowledge of
     * each argument in 3-bit slots starting at bit 1, in parameter order, while bit 0 is passed on
     * its own to shouldExecute and tested before the default values are resolved.
     */
    public static final void imageReplyBubble(Modifier modifier, String imageUrl, Integer bubbleEmoji,
            RoundedShape bubbleAttr, Function0<Unit> onClickBubble,
            Function0<Unit> onDeleteReply, ComposerHandle composer, int changed, int defaults) {
        // Only these three arguments are rejected when null; bubbleEmoji may be null, which means
        // no badge is drawn.
        Intrinsics.checkNotNullParameter(imageUrl, "");
        Intrinsics.checkNotNullParameter(onClickBubble, "");
        Intrinsics.checkNotNullParameter(onDeleteReply, "");
        // Everything emitted until endRestartGroup belongs to this group; the integer is its key,
        // and each bubble function uses a key of its own.
        ComposerHandle group = composer.startRestartGroup(1595693154);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // Slot 0 (bits 1-3) is for modifier. An omitted modifier gets 6, so it is neither compared
        // nor counted as changed; a caller slot of 0 means unknown and is resolved with
        // group.changed, giving 4 for changed and 2 for unchanged; any other caller value is kept.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Same rule for imageUrl in slot 1 (bits 4-6): 32 if the group reports a change, 16 if
        // not, so changed = 0 with an unchanged URL adds 16. The next check fills slot 2 for
        // bubbleEmoji with 256 or 128 the same way.
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(imageUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changed(bubbleEmoji) ? 256 : 128;
        }
        RoundedShape currentShape;
        // Slot 3 (bits 10-12) is for bubbleAttr. An omitted shape is marked unchanged (1024)
        // without comparing, because the value passed in is replaced by a resource-based default
        // further down.
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                currentShape = bubbleAttr;
                if (group.changed(bubbleAttr)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                currentShape = bubbleAttr;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            currentShape = bubbleAttr;
        }
        // The two callbacks, slots 4 and 5, are compared with changedInstance rather than changed,
        // giving 16384 or 8192 and 131072 or 65536.
        if ((changed & 0x6000) == 0) {
            dirty |= group.changedInstance(onClickBubble) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= group.changedInstance(onDeleteReply) ? 131072 : 65536;
        }
        // The body is skipped only if the masked bits equal 74898 = 2 + 16 + 128 + 1024 + 8192 +
        // 65536, that is, each of the six slots has its low bit set and bit 0 is clear. A single
        // slot marked changed, such as 32 for a new imageUrl, clears that low bit and makes the
        // body run.
        if (group.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            group.startDefaults();
            // Default values are resolved between startDefaults and endDefaults. When bit 0 of
            // changed is set and the group reports defaults still valid, the block is skipped and
            // currentModifier and currentShape stay as passed; the restart scope at the end is
            // built from these resolved values.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // The shape slot is cleared back to 0 for a defaulted shape, so the unchanged
                    // mark written above for the placeholder argument is not carried into
                    // innerDirty.
                    dirty &= ~0x1c00;
                }
            } else {
                if (defaultModifier != 0) {
                    currentModifier = (Modifier) Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    // An omitted shape becomes a rounded shape whose radius is read from
                    // R.dimen.content_collection_default_radius through the group.
                    currentShape = Shapes.rounded(DimenResources.dimension(R.dimen.content_collection_default_radius,
                            group));
                    dirty &= ~0x1c00;
                }
            }
            group.endDefaults();
            int shifted = dirty >> 3;
            // innerDirty repacks dirty for the children: slot 0 keeps modifier, and the shift by 3
            // moves bubbleEmoji, bubbleAttr, onClickBubble and onDeleteReply one slot down each,
            // dropping imageUrl. For example an onDeleteReply marked changed, 131072 in dirty,
            // becomes 16384 in innerDirty's slot 4.
            int innerDirty = dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000;
            // The bubble fills the available width and, through ratio 1.0, is as tall as it is
            // wide.
            Modifier squareModifier = RatioModifiers.ratio(SizeModifiers.fillWidth(currentModifier), 1.0F);
            UiShape shape = (UiShape) currentShape;
            // The shape is used three times: clip first so the clr_gray_ee background stays inside
            // it, then a 0.5 dp clr_bk_10 border along the same outline.
            Modifier styledModifier = BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(squareModifier,
                    shape),
                    ColorResources.color(R.color.clr_gray_ee, group), shape), DpValue.of(0.5F),
                    ColorResources.color(R.color.clr_bk_10, group), shape);
            // A constant key, so the pointer input is keyed on nothing that changes between
            // passes; only the handler instance passed with it varies.
            Unit pointerKey = Unit.INSTANCE;
            // deleteChanged is 1 when onDeleteReply's slot in innerDirty is 16384 (marked
            // changed), or when the slot is 0 (0 ^ 0x6000 = 24576 > 16384) and group.changed then
            // reports a difference. An unchanged slot of 8192 gives 8192 ^ 24576 = 16384, not
            // above 16384, so no comparison is made. clickChanged applies the same test to
            // onClickBubble in slot 3.
            int deleteChanged = (0xe000 & innerDirty ^ 0x6000) > 16384 && group.changed(onDeleteReply) || (innerDirty & 0x6000) == 16384 ? 1 : 0;
            int clickChanged = (innerDirty & 0x1c00 ^ 0xc00) > 2048 && group.changed(onClickBubble) || (innerDirty & 0xc00) == 2048 ? 1 : 0;
            Object handler = group.rememberedValue();
            // The handler is replaced only when either callback changed or nothing is stored yet,
            // as on the first pass, so passes with the same callbacks reuse the same
            // BubbleGestureHandler instance.
            if ((deleteChanged | clickChanged) != 0 || handler == ComposerHandle.Companion.getEmpty()) {
                handler = (androidx.compose.ui.input.pointer.PointerInputEventHandler) new BubbleGestureHandler(onDeleteReply,
                        onClickBubble);
                group.updateRememberedValue(handler);
            }
            // Appended after clip, background and border; the result becomes the modifier of the
            // box node emitted next.
            Modifier boxModifier = PointerInputModifiers.pointerInput(styledModifier,
                    pointerKey, (androidx.compose.ui.input.pointer.PointerInputEventHandler) handler);
            // Box layout node holding the image and the emoji badge
            BoxAlignment.Companion alignmentCompanion = BoxAlignment.COMPANION;
            // Children are centered, so the image and the emoji badge both sit in the middle of
            // the square.
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(BoxAlignment.Companion.center(),
                    false);
            // The key hash, current locals and materialized modifier are read from the group here
            // and written into the node below through the updater.
            int keyHash = ComposeRuntime.compositeKeyHash(group);
            LocalValues localValues = group.currentLocalValues();
            Modifier materialized = ModifierMaterializer.materialize(group,
                    boxModifier);
            UiNode.Companion nodeCompanion = UiNode.COMPANION;
            Function0<UiNode> factory = UiNode.Companion.factory();
            // Checks that the group's applier is a NodeApplier, the kind the UiNode factory is
            // used with; otherwise ComposeRuntime.invalidApplier is called.
            if (!(group.getApplier() instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
            }
            group.startReusableNode();
            // While the group is inserting, a new node is created from the factory; otherwise the
            // node already at this position is reused. The matching endNode closes it near the end
            // of this branch.
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            ComposerHandle updater = NodeUpdater.of(group);
            UiNode.Companion policyCompanion = UiNode.COMPANION;
            // Measure policy, locals and modifier are each handed to NodeUpdater.set together with
            // the UiNode setter that applies them.
            NodeUpdater.set(updater, measurePolicy,
                    UiNode.Companion.setMeasurePolicy());
            UiNode.Companion localsCompanion = UiNode.COMPANION;
            NodeUpdater.set(updater, localValues, UiNode.Companion.setLocalValues());
            UiNode.Companion hashCompanion = UiNode.COMPANION;
            NodeSetter setKeyHash = UiNode.Companion.setKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one, and it is remembered first so the next pass compares against the new value.
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            UiNode.Companion modifierCompanion = UiNode.COMPANION;
            NodeUpdater.set(updater, materialized,
                    UiNode.Companion.setModifier());
            BoxContentScope boxScope = (BoxContentScope) BoxScopeObject.INSTANCE;
            Modifier imageModifier = SizeModifiers.wrapSize((Modifier) Modifier.Companion);
            ContentScaleValue.Companion scaleCompanion = ContentScaleValue.COMPANION;
            // The image's first argument is imageUrl, so its flag slot is taken from dirty bits
            // 4-6 through shifted & 0xe; the remaining flag bits are fixed.
            RemoteImages.image(imageUrl, null, imageModifier, null, ContentScaleValue.Companion.defaultScale(), 0.0F, null, null, null,
                    null, null, group, shifted & 0xe | 0x61b0, 0, 2024);
            // Both branches open a replace group, each with its own key, so switching between
            // badge and no badge replaces that group's content; the empty branch still opens one
            // so the single endReplaceGroup below always closes a group.
            if (bubbleEmoji != null) {
                group.startReplaceGroup(415145469);
                // The badge gets innerDirty slot 1, which holds bubbleEmoji's state and matches
                // emojiBadge's second argument, plus 6 in slot 0 so emojiBadge neither compares
                // nor counts as changed its fresh wrapSize modifier.
                emojiBadge(SizeModifiers.wrapSize((Modifier) Modifier.Companion),
                        bubbleEmoji, group, innerDirty & 0x70 | 6, 0);
            } else {
                group.startReplaceGroup(404188240);
            }
            group.endReplaceGroup();
            // Closes the box node started by startReusableNode above.
            group.endNode();
        } else {
            // Nothing changed, so the group's previous content is kept as it is.
            group.skipToGroupEnd();
        }
        // endRestartGroup may return null; when it returns a scope, that scope gets an
        // ImageReplyBubbleRestart holding the resolved modifier and shape with the original
        // changed and defaults.
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageReplyBubbleRestart(currentModifier, imageUrl, bubbleEmoji, currentShape, onClickBubble, onDeleteReply, changed, defaults));
        }
    }

    /**
     * Same flags, slots, skip rule and handler handling as imageReplyBubble, with its own group
     * key and restart scope, plus an ic_gif icon drawn between the image and the emoji badge.
     */
    public static final void gifReplyBubble(Modifier modifier, String imageUrl, Integer bubbleEmoji,
            RoundedShape bubbleAttr, Function0<Unit> onClickBubble,
            Function0<Unit> onDeleteReply, ComposerHandle composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(imageUrl, "");
        Intrinsics.checkNotNullParameter(onClickBubble, "");
        Intrinsics.checkNotNullParameter(onDeleteReply, "");
        ComposerHandle group = composer.startRestartGroup(624443289);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(imageUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changed(bubbleEmoji) ? 256 : 128;
        }
        RoundedShape currentShape;
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                currentShape = bubbleAttr;
                if (group.changed(bubbleAttr)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                currentShape = bubbleAttr;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            currentShape = bubbleAttr;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= group.changedInstance(onClickBubble) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= group.changedInstance(onDeleteReply) ? 131072 : 65536;
        }
        // Same six-slot test as imageReplyBubble: skipped only when the masked bits equal 74898
        // and bit 0 is clear.
        if (group.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            group.startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (defaultModifier != 0) {
                    currentModifier = (Modifier) Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    currentShape = Shapes.rounded(DimenResources.dimension(R.dimen.content_collection_default_radius,
                            group));
                    dirty &= ~0x1c00;
                }
            }
            group.endDefaults();
            int shifted = dirty >> 3;
            // Same repacking as imageReplyBubble, leaving modifier, bubbleEmoji, shape,
            // onClickBubble and onDeleteReply in slots 0 to 4.
            int innerDirty = dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000;
            Modifier squareModifier = RatioModifiers.ratio(SizeModifiers.fillWidth(currentModifier), 1.0F);
            UiShape shape = (UiShape) currentShape;
            Modifier styledModifier = BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(squareModifier,
                    shape),
                    ColorResources.color(R.color.clr_gray_ee, group), shape), DpValue.of(0.5F),
                    ColorResources.color(R.color.clr_bk_10, group), shape);
            Unit pointerKey = Unit.INSTANCE;
            int deleteChanged = (0xe000 & innerDirty ^ 0x6000) > 16384 && group.changed(onDeleteReply) || (innerDirty & 0x6000) == 16384 ? 1 : 0;
            int clickChanged = (innerDirty & 0x1c00 ^ 0xc00) > 2048 && group.changed(onClickBubble) || (innerDirty & 0xc00) == 2048 ? 1 : 0;
            Object handler = group.rememberedValue();
            // Same reuse rule as imageReplyBubble: a new BubbleGestureHandler only when a callback
            // changed or nothing is stored yet.
            if ((deleteChanged | clickChanged) != 0 || handler == ComposerHandle.Companion.getEmpty()) {
                handler = (androidx.compose.ui.input.pointer.PointerInputEventHandler) new BubbleGestureHandler(onDeleteReply,
                        onClickBubble);
                group.updateRememberedValue(handler);
            }
            Modifier boxModifier = PointerInputModifiers.pointerInput(styledModifier,
                    pointerKey, (androidx.compose.ui.input.pointer.PointerInputEventHandler) handler);
            // Box layout node holding the image, the GIF mark and the emoji badge
            BoxAlignment.Companion alignmentCompanion = BoxAlignment.COMPANION;
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(BoxAlignment.Companion.center(),
                    false);
            int keyHash = ComposeRuntime.compositeKeyHash(group);
            LocalValues localValues = group.currentLocalValues();
            Modifier materialized = ModifierMaterializer.materialize(group,
                    boxModifier);
            UiNode.Companion nodeCompanion = UiNode.COMPANION;
            Function0<UiNode> factory = UiNode.Companion.factory();
            if (!(group.getApplier() instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            ComposerHandle updater = NodeUpdater.of(group);
            UiNode.Companion policyCompanion = UiNode.COMPANION;
            NodeUpdater.set(updater, measurePolicy,
                    UiNode.Companion.setMeasurePolicy());
            UiNode.Companion localsCompanion = UiNode.COMPANION;
            NodeUpdater.set(updater, localValues, UiNode.Companion.setLocalValues());
            UiNode.Companion hashCompanion = UiNode.COMPANION;
            NodeSetter setKeyHash = UiNode.Companion.setKeyHash();
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            UiNode.Companion modifierCompanion = UiNode.COMPANION;
            NodeUpdater.set(updater, materialized,
                    UiNode.Companion.setModifier());
            BoxContentScope boxScope = (BoxContentScope) BoxScopeObject.INSTANCE;
            Modifier imageModifier = SizeModifiers.wrapSize((Modifier) Modifier.Companion);
            ContentScaleValue.Companion scaleCompanion = ContentScaleValue.COMPANION;
            RemoteImages.image(imageUrl, null, imageModifier, null, ContentScaleValue.Companion.defaultScale(), 0.0F, null, null, null,
                    null, null, group, shifted & 0xe | 0x61b0, 0, 2024);
            // Painter for R.drawable.ic_gif read through the group; it is drawn after the image,
            // so inside this box it lies over it.
            UiPainter gifIcon = PainterResources.painter(R.drawable.ic_gif,
                    group, 0);
            Modifier iconBase = (Modifier) Modifier.Companion;
            BoxAlignment.Companion iconAlignmentCompanion = BoxAlignment.COMPANION;
            // boxScope.align puts the icon at the top end corner instead of the box's centered
            // placement, and two 6 dp padding values inset it from that corner.
            Images.image(gifIcon, null,
                    PaddingModifiers.padding(boxScope.align(iconBase,
                    BoxAlignment.Companion.topEnd()),
                    0.0F, DpValue.of(6.0F),
                    DpValue.of(6.0F), 0.0F, 9), null, null, 0.0F,
                    null, group, 48, 120);
            // Emitted last, so the badge draws over both the image and the GIF icon.
            if (bubbleEmoji != null) {
                group.startReplaceGroup(415145469);
                emojiBadge(SizeModifiers.wrapSize((Modifier) Modifier.Companion),
                        bubbleEmoji, group, innerDirty & 0x70 | 6, 0);
            } else {
                group.startReplaceGroup(404188240);
            }
            group.endReplaceGroup();
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        // The scope receives a GifReplyBubbleRestart with the resolved modifier and shape, when
        // endRestartGroup returns one.
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GifReplyBubbleRestart(currentModifier, imageUrl, bubbleEmoji, currentShape, onClickBubble, onDeleteReply, changed, defaults));
        }
    }

    /**
     * Square mention bubble: a dark inner box with a 50 dp profile picture, one text and a label
     * at the bottom start, and the optional centered emoji badge over it. It uses eight argument
     * slots; bit 0 of defaults marks modifier as omitted and bit 5 (0x20) marks bubbleAttr as
     * omitted.
     */
    public static final void mentionReplyBubble(Modifier modifier, String text, String profileImageUrl, String label,
            Integer bubbleEmoji, RoundedShape bubbleAttr, Function0<Unit> onClickBubble,
            Function0<Unit> onDeleteReply, ComposerHandle composer, int changed, int defaults) {
        // text, profileImageUrl and label must be non-null; an empty profileImageUrl is allowed
        // and selects the placeholder picture further down.
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(profileImageUrl, "");
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(onClickBubble, "");
        Intrinsics.checkNotNullParameter(onDeleteReply, "");
        ComposerHandle group = composer.startRestartGroup(1643413287);
        int defaultModifier = defaults & 1;
        Modifier currentModifier;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Slots 1 to 4 hold text, profileImageUrl, label and bubbleEmoji with the same changed and
        // unchanged pairs as the other bubbles, for example 256 or 128 for profileImageUrl.
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changed(profileImageUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.changed(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= group.changed(bubbleEmoji) ? 16384 : 8192;
        }
        RoundedShape currentShape;
        // Shape is slot 5 (bits 16-18): 131072 when a passed shape changed, 65536 otherwise, and
        // 65536 without comparing when omitted because the resource default replaces it.
        if ((0x30000 & changed) == 0) {
            int shapeBits;
            if ((defaults & 0x20) == 0) {
                currentShape = bubbleAttr;
                if (group.changed(bubbleAttr)) {
                    shapeBits = 131072;
                } else {
                    shapeBits = 65536;
                }
            } else {
                currentShape = bubbleAttr;
                shapeBits = 65536;
            }
            dirty |= shapeBits;
        } else {
            currentShape = bubbleAttr;
        }
        // The callbacks take slots 6 and 7 and are compared by instance.
        if ((0x180000 & changed) == 0) {
            dirty |= group.changedInstance(onClickBubble) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= group.changedInstance(onDeleteReply) ? 8388608 : 4194304;
        }
        int trueValue = 1;
        // Eight-slot skip test: 4793490 = 74898 + 524288 + 4194304, adding the low bits of the two
        // callback slots to the six used by the image bubbles.
        if (group.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            group.startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                // 0x70000 clears the shape slot, bits 16-18, when the shape was omitted.
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (defaultModifier != 0) {
                    currentModifier = (Modifier) Modifier.Companion;
                }
                if ((defaults & 0x20) != 0) {
                    currentShape = Shapes.rounded(DimenResources.dimension(R.dimen.content_collection_default_radius,
                            group));
                    dirty &= ~0x70000;
                }
            }
            group.endDefaults();
            // Height of the text in dp, updated from its layout result
            Object heightState = group.rememberedValue();
            // Created with 0 dp the first time this group position runs and reused afterwards; the
            // same MutableValue is read for the text padding and handed to TextHeightUpdater.
            if (heightState == ComposerHandle.Companion.getEmpty()) {
                heightState = StateFactory.mutableState(DpValue.box(DpValue.of(0.0F)));
                group.updateRememberedValue(heightState);
            }
            MutableValue textHeight = (MutableValue) heightState;
            // Current screen density from the locals; a change in it rebuilds the text layout
            // callback below.
            ScreenDensity density = (ScreenDensity) group.consume((LocalKey) Locals.density());
            int shifted = dirty >> 9;
            // Shifting by 9 moves bubbleEmoji, bubbleAttr, onClickBubble and onDeleteReply into
            // slots 1 to 4, the layout used by imageReplyBubble, so the handler test and the
            // emojiBadge call read the same positions. For example onClickBubble marked changed is
            // 1048576 in dirty and 2048 in innerDirty.
            int innerDirty = shifted & 0x380 | (dirty & 0xe | shifted & 0x70) | shifted & 0x1c00 | shifted & 0xe000;
            Modifier squareModifier = RatioModifiers.ratio(SizeModifiers.fillWidth(currentModifier),
                    1.0F);
            UiShape shape = (UiShape) currentShape;
            Modifier styledModifier = BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(squareModifier,
                    shape),
                    ColorResources.color(R.color.clr_gray_ee, group), shape), DpValue.of(0.5F),
                    ColorResources.color(R.color.clr_bk_10, group), shape);
            Unit pointerKey = Unit.INSTANCE;
            // Same handler test and reuse rule as imageReplyBubble, on the repacked slots.
            int deleteChanged = (0xe000 & innerDirty ^ 0x6000) > 16384 && group.changed(onDeleteReply) || (innerDirty & 0x6000) == 16384 ? 1 : 0;
            int clickChanged = (innerDirty & 0x1c00 ^ 0xc00) > 2048 && group.changed(onClickBubble) || (innerDirty & 0xc00) == 2048 ? 1 : 0;
            Object handler = group.rememberedValue();
            if ((deleteChanged | clickChanged) != 0 || handler == ComposerHandle.Companion.getEmpty()) {
                handler = (androidx.compose.ui.input.pointer.PointerInputEventHandler) new BubbleGestureHandler(onDeleteReply,
                        onClickBubble);
                group.updateRememberedValue(handler);
            }
            Modifier boxModifier = PointerInputModifiers.pointerInput(styledModifier,
                    pointerKey, (androidx.compose.ui.input.pointer.PointerInputEventHandler) handler);
            // Outer Box layout node of the bubble
            BoxAlignment.Companion alignmentCompanion = BoxAlignment.COMPANION;
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(BoxAlignment.Companion.center(),
                    false);
            int keyHash = ComposeRuntime.compositeKeyHash(group);
            LocalValues localValues = group.currentLocalValues();
            Modifier materialized = ModifierMaterializer.materialize(group,
                    boxModifier);
            UiNode.Companion nodeCompanion = UiNode.COMPANION;
            Function0<UiNode> factory = UiNode.Companion.factory();
            if (!(group.getApplier() instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            ComposerHandle updater = NodeUpdater.of(group);
            UiNode.Companion policyCompanion = UiNode.COMPANION;
            NodeUpdater.set(updater, measurePolicy,
                    UiNode.Companion.setMeasurePolicy());
            UiNode.Companion localsCompanion = UiNode.COMPANION;
            NodeUpdater.set(updater, localValues, UiNode.Companion.setLocalValues());
            UiNode.Companion hashCompanion = UiNode.COMPANION;
            NodeSetter setKeyHash = UiNode.Companion.setKeyHash();
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            UiNode.Companion modifierCompanion = UiNode.COMPANION;
            NodeUpdater.set(updater, materialized,
                    UiNode.Companion.setModifier());
            BoxContentScope boxScope = (BoxContentScope) BoxScopeObject.INSTANCE;
            // The inner box wraps its content and gets a clr_bk_70 rectangle background.
            Modifier contentBase = BackgroundModifiers.background(SizeModifiers.wrapSize((Modifier) Modifier.Companion),
                    ColorResources.color(R.color.clr_bk_70,
                    group), PlainShapes.rectangle());
            // Inner Box layout node holding the profile image, the text and the label
            BoxAlignment.Companion contentAlignmentCompanion = BoxAlignment.COMPANION;
            // Children of the inner box start at the top start; the label alone is moved to bottom
            // start with align.
            LayoutPolicy contentPolicy = BoxLayouts.measurePolicy(BoxAlignment.Companion.topStart(),
                    false);
            int contentKeyHash = ComposeRuntime.compositeKeyHash(group);
            LocalValues contentLocals = group.currentLocalValues();
            Modifier contentMaterialized = ModifierMaterializer.materialize(group,
                    contentBase);
            UiNode.Companion contentNodeCompanion = UiNode.COMPANION;
            Function0<UiNode> contentFactory = UiNode.Companion.factory();
            if (!(group.getApplier() instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(contentFactory);
            } else {
                group.useNode();
            }
            ComposerHandle contentUpdater = NodeUpdater.of(group);
            UiNode.Companion contentPolicyCompanion = UiNode.COMPANION;
            NodeUpdater.set(contentUpdater, contentPolicy,
                    UiNode.Companion.setMeasurePolicy());
            UiNode.Companion contentLocalsCompanion = UiNode.COMPANION;
            NodeUpdater.set(contentUpdater, contentLocals, UiNode.Companion.setLocalValues());
            UiNode.Companion contentHashCompanion = UiNode.COMPANION;
            NodeSetter contentSetKeyHash = UiNode.Companion.setKeyHash();
            if (contentUpdater.getInserting()
                    || !Intrinsics.areEqual(contentUpdater.rememberedValue(), Integer.valueOf(contentKeyHash))) {
                contentUpdater.updateRememberedValue(Integer.valueOf(contentKeyHash));
                contentUpdater.apply(Integer.valueOf(contentKeyHash), contentSetKeyHash);
            }
            UiNode.Companion contentModifierCompanion = UiNode.COMPANION;
            NodeUpdater.set(contentUpdater, contentMaterialized,
                    UiNode.Companion.setModifier());
            BoxContentScope contentScope = (BoxContentScope) BoxScopeObject.INSTANCE;
            // 50 dp is the profile picture size in both branches below.
            float profileSize = DpValue.of(50.0F);
            // Only an empty string selects the placeholder; any non-empty profileImageUrl goes to
            // the remote image.
            if (((CharSequence) profileImageUrl).length() == 0) {
                // No profile image: show the placeholder
                group.startReplaceGroup(-1795489734);
                // Placeholder img_profile, clipped to a circle at 50 dp, with the bubble_profile
                // string as its description.
                UiPainter placeholder = PainterResources.painter(R.drawable.img_profile,
                        group, 0);
                String profileDescription = StringResources.string(R.string.bubble_profile,
                        group);
                Modifier profileModifier = ClipModifiers.clip(SizeModifiers.size((Modifier) Modifier.Companion,
                        profileSize),
                        (UiShape) Shapes.circle());
                ContentScaleValue.Companion scaleCompanion = ContentScaleValue.COMPANION;
                Images.image(placeholder, profileDescription, profileModifier, null, ContentScaleValue.Companion.defaultScale(), 0.0F, null,
                        group, 24576, 104);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-1795024579);
                Modifier profileModifier = SizeModifiers.size((Modifier) Modifier.Companion,
                        profileSize);
                // The request builder is rebuilt only when profileImageUrl's slot in dirty is 256
                // (changed) or nothing is remembered yet; a slot of 128 reuses the stored
                // ProfileImageRequest.
                int urlChanged = (dirty & 0x380) != 256 ? 0 : trueValue;
                Object request = group.rememberedValue();
                if (urlChanged != 0 || request == ComposerHandle.Companion.getEmpty()) {
                    request = new ProfileImageRequest(profileImageUrl);
                    group.updateRememberedValue(request);
                }
                Function1 requestBuilder = (Function1) request;
                ImageScaleOption imageScaleCompanion = ImageScaleOption.COMPANION;
                // dirty >> 6 & 0xe moves profileImageUrl's slot (bits 7-9) into slot 0, the URL
                // argument.
                RemoteImages.imageWithRequest(profileImageUrl, profileModifier, requestBuilder, ImageScaleOption.defaultScale(), group,
                        dirty >> 6 & 0xe | 0xc30, 0);
                group.endReplaceGroup();
            }
            // The text fills the width with 20 dp on two sides, and its last padding value is 58
            // dp plus the height in textHeight: 58 dp on the first pass, 70 dp once the state
            // holds 12 dp.
            Modifier textModifier = PaddingModifiers.padding(SizeModifiers.fillWidth((Modifier) Modifier.Companion),
                    DpValue.of(20.0F), 0.0F,
                    DpValue.of(20.0F),
                    DpValue.of(DpValue.of(58.0F)
                    + ((DpValue) ((ReadableValue) textHeight).getValue())
                    .value()), 2);
            FontWeightValue.Companion weightCompanion = FontWeightValue.COMPANION;
            FontWeightValue fontWeight = FontWeightValue.Companion.weight();
            // The mention text is 10 sp with the weight from FontWeightValue.Companion.weight().
            long fontSize = TextUnits.sp(10);
            TextStyleSpec textStyle = new TextStyleSpec(0L, fontSize, fontWeight,
                    0L, 0L, 0, 0, 0L, null, 0, 0, 16777209);
            TextOverflowMode.Companion overflowCompanion = TextOverflowMode.COMPANION;
            int overflow = TextOverflowMode.overflowMode();
            long textColor = ColorResources.color(R.color.clr_wh_30,
                    group);
            TextAlignment.Companion alignCompanion = TextAlignment.COMPANION;
            TextAlignment textAlign = TextAlignment.box(TextAlignment.defaultValue());
            // TextHeightUpdater is built with the density, so it is replaced whenever the density
            // changes; otherwise the remembered one is reused with the same textHeight state.
            boolean densityChanged = group.changed(density);
            Object onTextLayout = group.rememberedValue();
            if (densityChanged || onTextLayout == ComposerHandle.Companion.getEmpty()) {
                onTextLayout = new TextHeightUpdater(density, textHeight);
                group.updateRememberedValue(onTextLayout);
            }
            // dirty >> 3 & 0xe moves text's slot (bits 4-6) into slot 0, the text argument;
            // onTextLayout is the remembered TextHeightUpdater.
            TextViews.text(text, textModifier, textColor, 0L, null, null, null, 0L,
                    null, textAlign, 0L, overflow, false, 1, 0, (Function1) onTextLayout, textStyle, group,
                    dirty >> 3 & 0xe, 3120, 22008);
            Modifier labelBase = (Modifier) Modifier.Companion;
            BoxAlignment.Companion labelAlignmentCompanion = BoxAlignment.COMPANION;
            // The label is aligned to the bottom start of the inner box, inset 6 dp on two sides;
            // dirty >> 6 & 0x70 moves label's slot (bits 10-12) into replyLabel's slot 1.
            replyLabel(PaddingModifiers.padding(contentScope.align(labelBase,
                    BoxAlignment.Companion.bottomStart()),
                    DpValue.of(6.0F), 0.0F, 0.0F,
                    DpValue.of(6.0F), 6), label, group, dirty >> 6 & 0x70, 0);
            // Closes the inner box, so the badge below becomes a child of the outer centered box
            // and sits over the middle of the whole square.
            group.endNode();
            if (bubbleEmoji != null) {
                group.startReplaceGroup(415145469);
                emojiBadge(SizeModifiers.wrapSize((Modifier) Modifier.Companion),
                        bubbleEmoji, group, innerDirty & 0x70 | 6, 0);
            } else {
                group.startReplaceGroup(404188240);
            }
            group.endReplaceGroup();
            // Closes the outer box.
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        // The restart scope carries all eight arguments in declaration order, with the resolved
        // modifier and shape.
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MentionReplyBubbleRestart(currentModifier, text, profileImageUrl, label, bubbleEmoji, currentShape, onClickBubble, onDeleteReply, changed, defaults));
        }
    }

    /**
     * Square image bubble with a label at the bottom start and the optional emoji badge. Its
     * argument order differs: imageUrl, label and bubbleEmoji come first and modifier is slot 3,
     * so defaults bit 3 (8) marks modifier as omitted and bit 4 (0x10) marks bubbleAttr as
     * omitted.
     */
    public static final void labeledImageReplyBubble(String imageUrl, String label, Integer bubbleEmoji,
            Modifier modifier,
            RoundedShape bubbleAttr, Function0<Unit> onClickBubble,
            Function0<Unit> onDeleteReply, ComposerHandle composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(imageUrl, "");
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(onClickBubble, "");
        Intrinsics.checkNotNullParameter(onDeleteReply, "");
        ComposerHandle group = composer.startRestartGroup(-652929309);
        int dirty;
        // imageUrl takes slot 0 here: 4 for changed, 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (group.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changed(bubbleEmoji) ? 256 : 128;
        }
        int defaultModifier = defaults & 8;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            // An omitted modifier fills slot 3 with 0xc00, the same role 6 plays in slot 0 of the
            // other bubbles.
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= group.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        RoundedShape currentShape;
        // Shape is slot 4: 16384 or 8192, and 8192 without comparing when omitted.
        if ((changed & 0x6000) == 0) {
            int shapeBits;
            if ((defaults & 0x10) == 0) {
                currentShape = bubbleAttr;
                if (group.changed(bubbleAttr)) {
                    shapeBits = 16384;
                } else {
                    shapeBits = 8192;
                }
            } else {
                currentShape = bubbleAttr;
                shapeBits = 8192;
            }
            dirty |= shapeBits;
        } else {
            currentShape = bubbleAttr;
        }
        // The callbacks take slots 5 and 6 and are compared by instance.
        if ((0x30000 & changed) == 0) {
            dirty |= group.changedInstance(onClickBubble) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= group.changedInstance(onDeleteReply) ? 1048576 : 524288;
        }
        int trueValue = 1;
        // Seven-slot skip test: 599186 = 74898 + 524288.
        if (group.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            group.startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    // 0xe000 clears the shape slot, bits 13-15, when the shape was omitted.
                    dirty &= ~0xe000;
                }
            } else {
                if (defaultModifier != 0) {
                    currentModifier = (Modifier) Modifier.Companion;
                }
                if ((defaults & 0x10) != 0) {
                    currentShape = Shapes.rounded(DimenResources.dimension(R.dimen.content_collection_default_radius,
                            group));
                    dirty &= ~0xe000;
                }
            }
            group.endDefaults();
            int shifted = dirty >> 6;
            // Reorders into the layout the other bubbles use: modifier (bits 10-12) to slot 0,
            // bubbleEmoji (bits 7-9) to slot 1, and shape and both callbacks shifted by 6 into
            // slots 2 to 4. For example a changed onDeleteReply, 1048576 in dirty, becomes 16384.
            int innerDirty = dirty >> 9 & 0xe | dirty >> 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000;
            Modifier squareModifier = RatioModifiers.ratio(SizeModifiers.fillWidth(currentModifier),
                    1.0F);
            UiShape shape = (UiShape) currentShape;
            Modifier styledModifier = BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(squareModifier,
                    shape),
                    ColorResources.color(R.color.clr_gray_ee, group), shape), DpValue.of(0.5F),
                    ColorResources.color(R.color.clr_bk_10, group), shape);
            Unit pointerKey = Unit.INSTANCE;
            int deleteChanged = (0xe000 & innerDirty ^ 0x6000) > 16384 && group.changed(onDeleteReply) || (innerDirty & 0x6000) == 16384 ? 1 : 0;
            // The deleteChanged test applied to onClickBubble, written in negated form: 0 unless
            // the slot is 2048, or is 0 and group.changed reports a difference.
            int clickChanged = ((innerDirty & 0x1c00 ^ 0xc00) <= 2048 || !group.changed(onClickBubble)) && (innerDirty & 0xc00) != 2048 ? 0 : trueValue;
            Object handler = group.rememberedValue();
            if ((deleteChanged | clickChanged) != 0 || handler == ComposerHandle.Companion.getEmpty()) {
                handler = (androidx.compose.ui.input.pointer.PointerInputEventHandler) new BubbleGestureHandler(onDeleteReply,
                        onClickBubble);
                group.updateRememberedValue(handler);
            }
            Modifier boxModifier = PointerInputModifiers.pointerInput(styledModifier,
                    pointerKey, (androidx.compose.ui.input.pointer.PointerInputEventHandler) handler);
            // Box layout node holding the image, the label and the emoji badge
            BoxAlignment.Companion alignmentCompanion = BoxAlignment.COMPANION;
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(BoxAlignment.Companion.center(),
                    false);
            int keyHash = ComposeRuntime.compositeKeyHash(group);
            LocalValues localValues = group.currentLocalValues();
            Modifier materialized = ModifierMaterializer.materialize(group,
                    boxModifier);
            UiNode.Companion nodeCompanion = UiNode.COMPANION;
            Function0<UiNode> factory = UiNode.Companion.factory();
            if (!(group.getApplier() instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            ComposerHandle updater = NodeUpdater.of(group);
            UiNode.Companion policyCompanion = UiNode.COMPANION;
            NodeUpdater.set(updater, measurePolicy,
                    UiNode.Companion.setMeasurePolicy());
            UiNode.Companion localsCompanion = UiNode.COMPANION;
            NodeUpdater.set(updater, localValues, UiNode.Companion.setLocalValues());
            UiNode.Companion hashCompanion = UiNode.COMPANION;
            NodeSetter setKeyHash = UiNode.Companion.setKeyHash();
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            UiNode.Companion modifierCompanion = UiNode.COMPANION;
            NodeUpdater.set(updater, materialized,
                    UiNode.Companion.setModifier());
            BoxContentScope boxScope = (BoxContentScope) BoxScopeObject.INSTANCE;
            Modifier imageModifier = SizeModifiers.wrapSize((Modifier) Modifier.Companion);
            ContentScaleValue.Companion scaleCompanion = ContentScaleValue.COMPANION;
            ContentScaleValue contentScale = ContentScaleValue.Companion.defaultScale();
            ComposerHandle alias;
            group = alias = group;
            // imageUrl is argument 0 here, so its slot is taken straight from dirty & 0xe.
            RemoteImages.image(imageUrl, null, imageModifier, null, contentScale, 0.0F, null, null, null, null, null, alias,
                    dirty & 0xe | 0x61b0, 0, 2024);
            Modifier labelBase = (Modifier) Modifier.Companion;
            BoxAlignment.Companion labelAlignmentCompanion = BoxAlignment.COMPANION;
            // The label sits at the bottom start of the centered box, inset 6 dp on two sides;
            // dirty & 0x70 already holds label's slot, matching replyLabel's slot 1.
            replyLabel(PaddingModifiers.padding(boxScope.align(labelBase,
                    BoxAlignment.Companion.bottomStart()),
                    DpValue.of(6.0F), 0.0F, 0.0F,
                    DpValue.of(6.0F), 6), label, group, dirty & 0x70, 0);
            if (bubbleEmoji != null) {
                group.startReplaceGroup(415145469);
                emojiBadge(SizeModifiers.wrapSize((Modifier) Modifier.Companion),
                        bubbleEmoji, group, innerDirty & 0x70 | 6, 0);
            } else {
                group.startReplaceGroup(404188240);
            }
            group.endReplaceGroup();
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            // The scope receives the arguments in this function's own order, with the resolved
            // modifier and shape.
            scope.updateScope(new LabeledReplyBubbleRestart(imageUrl, label, bubbleEmoji, currentModifier, currentShape, onClickBubble, onDeleteReply, changed, defaults));
        }
    }

    /**
     * Box with a clr_bk_20 background in Shapes.labelShape() holding label as clr_wh text. Only
     * bit 0 of defaults is used, for an omitted modifier.
     */
    static final void replyLabel(Modifier modifier, String label,
            ComposerHandle composer, int changed, int defaults) {
        ComposerHandle group = composer.startRestartGroup(1632324868);
        int defaultModifier = defaults & 1;
        int modifierDirty;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            modifierDirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            modifierDirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            modifierDirty = changed;
        }
        // label is slot 1: 32 for changed, 16 for unchanged, or the caller's value when that slot
        // is nonzero.
        int dirty = (changed & 0x30) == 0 ? modifierDirty | (group.changed(label) ? 32 : 16) : modifierDirty;
        // 18 = 2 + 16: the body is skipped only when both slots carry their low bit and bit 0 is
        // clear.
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // There is no defaults group here; the modifier default is resolved directly each time
            // the body runs.
            if (defaultModifier != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            // The background comes before the padding, so the colored shape also covers the 5 dp
            // and 2 dp insets around the text.
            Modifier labelModifier = PaddingModifiers.symmetricPadding(BackgroundModifiers.background(currentModifier,
                    ColorResources.color(R.color.clr_bk_20,
                    group),
                    (UiShape) Shapes.labelShape()),
                    DpValue.of(5.0F),
                    DpValue.of(2.0F));
            BoxAlignment.Companion alignmentCompanion = BoxAlignment.COMPANION;
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(BoxAlignment.Companion.topStart(),
                    false);
            int keyHash = ComposeRuntime.compositeKeyHash(group);
            LocalValues localValues = group.currentLocalValues();
            Modifier materialized = ModifierMaterializer.materialize(group,
                    labelModifier);
            UiNode.Companion nodeCompanion = UiNode.COMPANION;
            Function0<UiNode> factory = UiNode.Companion.factory();
            if (!(group.getApplier() instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            ComposerHandle updater = NodeUpdater.of(group);
            UiNode.Companion policyCompanion = UiNode.COMPANION;
            NodeUpdater.set(updater, measurePolicy,
                    UiNode.Companion.setMeasurePolicy());
            UiNode.Companion localsCompanion = UiNode.COMPANION;
            NodeUpdater.set(updater, localValues, UiNode.Companion.setLocalValues());
            UiNode.Companion hashCompanion = UiNode.COMPANION;
            NodeSetter setKeyHash = UiNode.Companion.setKeyHash();
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            UiNode.Companion modifierCompanion = UiNode.COMPANION;
            NodeUpdater.set(updater, materialized,
                    UiNode.Companion.setModifier());
            BoxContentScope boxScope = (BoxContentScope) BoxScopeObject.INSTANCE;
            // The 9 sp label size is obtained through FixedTextSize with the group and put into
            // the text style.
            long fontSize = FixedTextSize.sp(9, group);
            TextStyleOption styleOption = new TextStyleOption();
            TextStyleSpec textStyle = new TextStyleSpec(0L, fontSize, null, 0L,
                    0L, 0, 0, 0L, styleOption, 0, 0, 16252925);
            // dirty >> 3 & 0xe passes label's slot to the text's first argument.
            TextViews.text(label, null,
                    ColorResources.color(R.color.clr_wh,
                    group), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, group, dirty >> 3 & 0xe,
                    0, 65530);
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            // The scope receives the resolved modifier together with label, changed and defaults.
            scope.updateScope(new ReplyLabelRestart(currentModifier, label, changed, defaults));
        }
    }

    /**
     * Box with a clr_bk_50 rectangle background containing bubbleEmoji as 30 sp clr_wh text. Slot
     * 0 is for modifier and slot 1 for bubbleEmoji; bit 0 of defaults marks an omitted modifier.
     */
    static final void emojiBadge(Modifier modifier, Integer bubbleEmoji,
            ComposerHandle composer, int changed, int defaults) {
        ComposerHandle group = composer.startRestartGroup(-1455330558);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // 32 or 16 for bubbleEmoji; the bubbles pass its slot in already filled, so this
        // comparison runs only when that slot arrives as 0.
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(bubbleEmoji) ? 32 : 16;
        }
        // Same two-slot test as replyLabel: the body is skipped when the masked bits equal 18.
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (defaultModifier != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            Modifier badgeModifier = BackgroundModifiers.background(currentModifier,
                    ColorResources.color(R.color.clr_bk_50,
                    group), PlainShapes.rectangle());
            BoxAlignment.Companion alignmentCompanion = BoxAlignment.COMPANION;
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(BoxAlignment.Companion.topStart(),
                    false);
            int keyHash = ComposeRuntime.compositeKeyHash(group);
            LocalValues localValues = group.currentLocalValues();
            Modifier materialized = ModifierMaterializer.materialize(group,
                    badgeModifier);
            UiNode.Companion nodeCompanion = UiNode.COMPANION;
            Function0<UiNode> factory = UiNode.Companion.factory();
            if (!(group.getApplier() instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            ComposerHandle updater = NodeUpdater.of(group);
            UiNode.Companion policyCompanion = UiNode.COMPANION;
            NodeUpdater.set(updater, measurePolicy,
                    UiNode.Companion.setMeasurePolicy());
            UiNode.Companion localsCompanion = UiNode.COMPANION;
            NodeUpdater.set(updater, localValues, UiNode.Companion.setLocalValues());
            UiNode.Companion hashCompanion = UiNode.COMPANION;
            NodeSetter setKeyHash = UiNode.Companion.setKeyHash();
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            UiNode.Companion modifierCompanion = UiNode.COMPANION;
            NodeUpdater.set(updater, materialized,
                    UiNode.Companion.setModifier());
            BoxContentScope boxScope = (BoxContentScope) BoxScopeObject.INSTANCE;
            // bubbleEmoji is a Unicode code point and is turned into the character it stands for.
            // The bubbles call this only with a non-null value.
            String emojiText = new String(Character.toChars(bubbleEmoji));
            long fontSize = TextUnits.sp(30);
            FontWeightValue.Companion weightCompanion = FontWeightValue.COMPANION;
            FontWeightValue fontWeight = FontWeightValue.Companion.weight();
            TextStyleSpec textStyle = new TextStyleSpec(0L, fontSize, fontWeight,
                    0L, 0L, 0, 0, 0L, null, 0, 0, 16777209);
            // The text is clr_wh; the style carries the 30 sp size and the weight from
            // FontWeightValue.Companion.weight().
            TextViews.text(emojiText, null,
                    ColorResources.color(R.color.clr_wh,
                    group), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, group, 0, 1572864,
                    65530);
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            // The scope receives the resolved modifier with bubbleEmoji, changed and defaults.
            scope.updateScope(new EmojiBadgeRestart(currentModifier, bubbleEmoji, changed, defaults));
        }
    }
}
