/*
 * Builds a row of cards. CardRow lays out a box that holds a horizontal list, whose content is a
 * CardRowContent made from the items and both callbacks, and then adds two EdgeFade gradients
 * after the list. ItemCard, PrimaryActionCard and SecondaryActionCard each render a clipped,
 * clickable card with their own shape and content. Every function folds per-parameter change codes
 * into a dirty mask and runs its body only when the mask shows a change or bit 0 is set. Inside
 * the body it resolves omitted arguments from the defaults mask and reuses stored lambdas until
 * their inputs change. Every function then hands a Recompose object holding its arguments to any
 * scope the composer returns.
 */
@file:JvmName("CardRowComposables")
@file:Suppress("UNCHECKED_CAST")

package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Horizontal row of item cards with a faded edge on each side.
 * The two click callbacks are handed to the row content.
 */
fun CardRow(
    modifier: Modifier?,
    items: List<CardItem>,
    onPrimaryClick: Function0<Unit>?,
    onSecondaryClick: Function0<Unit>?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer.write(502333739)
    // Bit 0 of defaults marks modifier as omitted, bit 2 marks onPrimaryClick and bit 3 marks
    // onSecondaryClick. items has no default bit, so it must always be supplied.
    val modifierDefault = defaults and 1
    var dirty: Int
    var rowModifier = modifier
    // An omitted modifier sets both bits of its group (6), so the low bit that the skip test reads
    // counts as unchanged. An explicit modifier gets 4 or 2 from restartComposer.write(modifier),
    // unless the caller already filled that group in changed.
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (restartComposer.write(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // items occupies bits 4 and 5: the group holds 32 when ResultReceiver(items) returns true and
    // 16 otherwise.
    if ((changed and 48) == 0) {
        dirty = dirty or (if (restartComposer.ResultReceiver(items)) 32 else 16)
    }
    val primaryDefault = defaults and 4
    var primaryClick = onPrimaryClick
    if (primaryDefault != 0) {
        dirty = dirty or 384
    } else if ((changed and 384) == 0) {
        dirty = dirty or (if (restartComposer.ResultReceiver(onPrimaryClick)) 256 else 128)
    }
    val secondaryDefault = defaults and 8
    var secondaryClick = onSecondaryClick
    if (secondaryDefault != 0) {
        dirty = dirty or 3072
    } else if ((changed and 3072) == 0) {
        dirty = dirty or (if (restartComposer.ResultReceiver(onSecondaryClick)) 2048 else 1024)
    }
    // Mask 1171 keeps bit 0 and the low bit of each group (1, 2, 16, 128, 1024). The body is
    // skipped only on exactly 1170. For example, 6|16|384|3072 masks to 2+16+128+1024 = 1170 and
    // skips, while an explicit changed modifier (4) gives 1168 and runs.
    if (restartComposer.RemoteActionCompatParcelizer((dirty and 1171) != 1170, dirty and 1)) {
        // Defaults are resolved only when the body runs. On a skipped run the original, possibly
        // null, arguments reach CardRowRecompose together with the same defaults mask.
        if (modifierDefault != 0) {
            rowModifier = Modifier.Companion
        }
        if (primaryDefault != 0) {
            primaryClick = null
        }
        if (secondaryDefault != 0) {
            secondaryClick = null
        }
        // Outer box layout node holding the row and both edge fades
        val boxModifier = Modifier.Companion
        val measurePolicy = getTrackTintList.RemoteActionCompatParcelizer(
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            false
        )
        // The hash, locals map and materialized modifier are read before the node is emitted, and
        // the updater calls below write them into it.
        val currentCompositeKeyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(restartComposer)
        val localMap = restartComposer._init_lambda2()
        val materializedModifier = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(restartComposer, boxModifier)
        val nodeFactory = SnapshotMutableStateImplcomponent21.write.write()
        if (restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() !is DragGestureDetectorKtdetectDragGestures6) {
            DragGestureNodeinitializePointerInputNode11.ResultReceiver()
        }
        restartComposer.accessgetReportFullyDrawnExecutorp()
        if (restartComposer.accessaddObserverForBackInvoker()) {
            restartComposer.IconCompatParcelizer(nodeFactory)
        } else {
            restartComposer.createFullyDrawnExecutor()
        }
        val updater = FillNodemeasure1.write(restartComposer)
        // The measure policy, locals map and materialized modifier each go in through their own
        // setter taken from SnapshotMutableStateImplcomponent21.write.
        FillNodemeasure1.RemoteActionCompatParcelizer(
            updater,
            measurePolicy,
            SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer()
        )
        FillNodemeasure1.RemoteActionCompatParcelizer(
            updater,
            localMap,
            SnapshotMutableStateImplcomponent21.write.read()
        )
        val setCompositeKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer()
        val hashKey: Any = currentCompositeKeyHash
        // The key hash is written only when the updater's flag is set or its stored value differs
        // from hashKey, so an unchanged hash costs a single comparison.
        if (updater.accessaddObserverForBackInvoker() || updater.accessensureViewModelStore() != hashKey) {
            updater.RemoteActionCompatParcelizer(hashKey)
            updater.read(hashKey, setCompositeKeyHash)
        }
        FillNodemeasure1.RemoteActionCompatParcelizer(
            updater,
            materializedModifier,
            SnapshotMutableStateImplcomponent21.write.ResultReceiver()
        )
        val boxScope: setEnforceSwitchWidth = onTouchEvent.IconCompatParcelizer
        // rowModifier is wrapped twice and then given CardRowDimens.rowHeight(). A modifier passed
        // by the caller therefore applies to the list and not to the outer box.
        val listModifier = layoutChildRight.read(layoutChildRight.read(rowModifier), CardRowDimens.rowHeight())
        // Neighbouring entries are separated by the 10f value.
        val spacing = getThumbTintList.ResultReceiver(
            Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(10.0f),
            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.writeToParcel()
        )
        val verticalAlignment = LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.onReceiveResult()
        // The same CardRowDimens.edgeWidth() that sizes both fades also feeds the list padding, so
        // changing it moves both together.
        val contentPadding = ensureNavButtonView.ResultReceiver(CardRowDimens.edgeWidth(), 0.0f, 2)
        // (dirty and 896) == 256 holds only when ResultReceiver(onPrimaryClick) returned true. A
        // defaulted callback leaves 384 in that group, which never matches. items is asked again
        // directly instead of being read from dirty.
        val primaryChanged = (dirty and 896) == 256
        val itemsChanged = restartComposer.ResultReceiver(items)
        val secondaryChanged = (dirty and 7168) == 2048
        var content = restartComposer.accessensureViewModelStore()
        // The stored content is reused unless an input changed or the slot holds
        // Composer.Companion.getEmpty(), as it does on the first run. In either case a fresh
        // CardRowContent replaces it.
        if (primaryChanged or itemsChanged or secondaryChanged || content === Composer.Companion.getEmpty()) {
            content = CardRowContent(items, primaryClick, secondaryClick)
            restartComposer.RemoteActionCompatParcelizer(content)
        }
        // The remembered content is the only argument here that carries items and both callbacks
        // into the list.
        getContentInsetStart.write(
            listModifier,
            null,
            contentPadding,
            false,
            spacing,
            verticalAlignment,
            null,
            false,
            null,
            content as Function1<Any?, Nothing>,
            restartComposer,
            221568,
            458
        )
        // The first fade omits mirrored through defaults 4, which resolves it to false. The second
        // passes true explicitly, and 432 = 384 + 48 marks both its width and mirrored groups as
        // fully set. Both fades are emitted after the list, so they come later in the box's
        // children.
        EdgeFade(
            boxScope.ResultReceiver(Modifier.Companion),
            CardRowDimens.edgeWidth(),
            false,
            restartComposer,
            48,
            4
        )
        EdgeFade(
            boxScope.ResultReceiver(Modifier.Companion),
            CardRowDimens.edgeWidth(),
            true,
            restartComposer,
            432,
            0
        )
        restartComposer.read()
    } else {
        restartComposer.accessonBackPresseds1027565324()
    }
    // If the composer returns a scope, it receives the resolved modifier and callbacks along with
    // the original changed and defaults masks, so a rerun repeats this call with the same inputs.
    val endRestartGroup = restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    if (endRestartGroup != null) {
        endRestartGroup.ResultReceiver(
            CardRowRecompose(rowModifier, items, primaryClick, secondaryClick, changed, defaults)
        )
    }
}

/** Gradient from the edge colour to transparent over [width]; [mirrored] flips it for the other side. */
fun EdgeFade(
    modifier: Modifier?,
    width: Float,
    mirrored: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer.write(-1011794142)
    // Bit 0 of defaults omits modifier and bit 2 omits mirrored. width has no default bit.
    val modifierDefault = defaults and 1
    var fadeModifier = modifier
    var isMirrored = mirrored
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (restartComposer.write(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (restartComposer.ResultReceiver(width)) 32 else 16)
    }
    val mirroredDefault = defaults and 4
    if (mirroredDefault != 0) {
        dirty = dirty or 384
    } else if ((changed and 384) == 0) {
        // mirrored uses the Boolean overload: the group holds 256 when
        // RemoteActionCompatParcelizer(mirrored) returns true and 128 otherwise.
        dirty = dirty or (if (restartComposer.RemoteActionCompatParcelizer(mirrored)) 256 else 128)
    }
    // Mask 147 keeps bits 0, 1, 4 and 7. For example, a defaulted modifier and mirrored with an
    // unchanged width give 6|16|384, which masks to 146, so the body is skipped.
    if (restartComposer.RemoteActionCompatParcelizer((dirty and 147) != 146, dirty and 1)) {
        if (modifierDefault != 0) {
            fadeModifier = Modifier.Companion
        }
        if (mirroredDefault != 0) {
            isMirrored = false
        }
        // EdgeFadeTransform is rebuilt only when the mirrored group holds 256. A defaulted
        // mirrored gives 384, so the first stored EdgeFadeTransform(false) is kept.
        val mirroredChanged = (dirty and 896) == 256
        var transform = restartComposer.accessensureViewModelStore()
        if (mirroredChanged || transform === Composer.Companion.getEmpty()) {
            transform = EdgeFadeTransform(isMirrored)
            restartComposer.RemoteActionCompatParcelizer(transform)
        }
        // The stored transform wraps fadeModifier first, and the gradient modifier is added on top
        // of that result.
        val transformedModifier = TextMeasurePolicymeasure1.write(
            fadeModifier,
            transform as Function1<Any?, Nothing>
        )
        val brushFactory = TextFieldScrollKttextFieldScrollable2wrappedScrollableState11canScrollBackward2.IconCompatParcelizer
        // The edge colour is read from R.color.clr_wh through the composer. It comes first in the
        // colour list, and the colour from TextFieldSizeKttextFieldMinSize1.ResultReceiver.write()
        // comes last.
        val edgeColor = TextFieldSizeKttextFieldMinSize1.write(
            ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh, restartComposer)
        )
        // width passes through the object the composer returns for
        // GraphicsLayerclipDrawBlock1.ResultReceiver() and becomes the brush's last argument, so
        // the gradient spans the same width that the caller passes in.
        getTrackTintList.RemoteActionCompatParcelizer(
            access501.write(
                transformedModifier,
                TextFieldScrollKttextFieldScrollable2wrappedScrollableState11canScrollBackward2.ResultReceiver.RemoteActionCompatParcelizer(
                    brushFactory,
                    listOf(*arrayOf<TextFieldSizeKttextFieldMinSize1>(
                            edgeColor,
                            TextFieldSizeKttextFieldMinSize1.write(TextFieldSizeKttextFieldMinSize1.ResultReceiver.write())
                        )
                    ),
                    (restartComposer.write(GraphicsLayerclipDrawBlock1.ResultReceiver()) as SaversKtVerbatimTtsAnnotationSaver1)
                        .write(width)
                )
            ),
            restartComposer,
            0
        )
    } else {
        restartComposer.accessonBackPresseds1027565324()
    }
    // isMirrored is passed as resolved, which is false when mirrored was defaulted and the body
    // ran.
    val endRestartGroup = restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    if (endRestartGroup != null) {
        endRestartGroup.ResultReceiver(
            EdgeFadeRecompose(fadeModifier, width, isMirrored, changed, defaults)
        )
    }
}

/** Rounded card showing one item; without [onClick] a remembered no-op is used. */
fun ItemCard(
    modifier: Modifier?,
    item: CardItem,
    onClick: Function0<Unit>?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer.write(-1736435341)
    // Bit 0 of defaults omits modifier and bit 2 omits onClick. item has no default bit.
    val modifierDefault = defaults and 1
    var cardModifier = modifier
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (restartComposer.write(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 48) == 0) {
        // item is checked with restartComposer.write, the same overload used for the modifier,
        // while onClick goes through ResultReceiver.
        dirty = dirty or (if (restartComposer.write(item)) 32 else 16)
    }
    val clickDefault = defaults and 4
    var clickHandler = onClick
    if (clickDefault != 0) {
        dirty = dirty or 384
    } else if ((changed and 384) == 0) {
        dirty = dirty or (if (restartComposer.ResultReceiver(onClick)) 256 else 128)
    }
    // The mask and skip value match EdgeFade. For example, explicit unchanged modifier (2),
    // unchanged item (16) and a defaulted click (384) mask to 146 and skip.
    if (restartComposer.RemoteActionCompatParcelizer((dirty and 147) != 146, dirty and 1)) {
        if (modifierDefault != 0) {
            cardModifier = Modifier.Companion
        }
        if (clickDefault != 0) {
            // With no onClick, a no-op ItemCardDefaultClick is stored once and read back on later
            // runs, so the fallback handler keeps one identity across runs.
            var defaultClick = restartComposer.accessensureViewModelStore()
            if (defaultClick === Composer.Companion.getEmpty()) {
                defaultClick = ItemCardDefaultClick()
                restartComposer.RemoteActionCompatParcelizer(defaultClick)
            }
            clickHandler = defaultClick as Function0<Unit>
        }
        // The 16 corner shape is shared by the clip and by the card call, so both use the same
        // outline.
        val shape: CoreTextFieldSemanticsModifierNodeapplySemantics8 =
            AnimatedVisibilityKtAnimatedVisibilityImpl3.read(Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(16.0f))
        // The modifier is wrapped twice and then receives 0 and a 32 value, with flag 1.
        val sizedModifier = layoutChildRight.read(
            layoutChildRight.RemoteActionCompatParcelizer(layoutChildRight.write(cardModifier)),
            0.0f,
            Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(32.0f),
            1
        )
        val clippedModifier = BasicTextKtLayoutWithLinksAndInlineContentstyledText11.RemoteActionCompatParcelizer(sizedModifier, shape)
        // ItemCardClick is rebuilt only when the onClick group holds 256. With a defaulted handler
        // the group holds 384, so the first wrapper around the no-op is kept.
        val clickChanged = (dirty and 896) == 256
        var click = restartComposer.accessensureViewModelStore()
        if (clickChanged || click === Composer.Companion.getEmpty()) {
            click = ItemCardClick(clickHandler)
            restartComposer.RemoteActionCompatParcelizer(click)
        }
        val clickableModifier = ClickModifiers.clickable(
            clippedModifier,
            false,
            click as Function0<Unit>,
            restartComposer,
            1
        )
        // The container colour comes from R.color.clr_gray_f5. The content is a new
        // ItemCardContent(item) under key 1987400001 on every run that is not skipped.
        val containerColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_gray_f5, restartComposer)
        ImageKtImagesemantics11.IconCompatParcelizer(
            clickableModifier,
            shape,
            ImageKtImage11.IconCompatParcelizer(containerColor, restartComposer, 0),
            null,
            null,
            LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(1987400001, ItemCardContent(item), restartComposer),
            restartComposer,
            196608,
            24
        )
    } else {
        restartComposer.accessonBackPresseds1027565324()
    }
    // The scope receives clickHandler, which is the stored no-op when onClick was omitted,
    // together with the unchanged masks.
    val endRestartGroup = restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    if (endRestartGroup != null) {
        endRestartGroup.ResultReceiver(
            ItemCardRecompose(cardModifier, item, clickHandler, changed, defaults)
        )
    }
}

/** Clickable card with 32dp corners whose content gets the card modifier. */
fun PrimaryActionCard(
    modifier: Modifier?,
    onClick: Function0<Unit>?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer.write(1900091070)
    // Only modifier has a default bit. onClick has none, so a null callback reaches
    // PrimaryActionCardClick as it is.
    val modifierDefault = defaults and 1
    var cardModifier = modifier
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (restartComposer.write(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (restartComposer.ResultReceiver(onClick)) 32 else 16)
    }
    // With two tracked inputs the mask shrinks to 19 (bits 0, 1, 4) and the skip value to 18. For
    // example, a defaulted modifier (6) plus an unchanged onClick (16) masks to 2+16 = 18 and
    // skips.
    if (restartComposer.RemoteActionCompatParcelizer((dirty and 19) != 18, dirty and 1)) {
        if (modifierDefault != 0) {
            cardModifier = Modifier.Companion
        }
        val shape: CoreTextFieldSemanticsModifierNodeapplySemantics8 =
            AnimatedVisibilityKtAnimatedVisibilityImpl3.read(Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(32.0f))
        // Unlike ItemCard and SecondaryActionCard, only the two wrappers are applied and no 32
        // value follows.
        val sizedModifier = layoutChildRight.RemoteActionCompatParcelizer(layoutChildRight.write(cardModifier))
        val clippedModifier = BasicTextKtLayoutWithLinksAndInlineContentstyledText11.RemoteActionCompatParcelizer(sizedModifier, shape)
        // (dirty and 112) == 32 holds only when ResultReceiver(onClick) returned true. A code the
        // caller already put in that group is used as it is.
        val clickChanged = (dirty and 112) == 32
        var click = restartComposer.accessensureViewModelStore()
        if (clickChanged || click === Composer.Companion.getEmpty()) {
            click = PrimaryActionCardClick(onClick)
            restartComposer.RemoteActionCompatParcelizer(click)
        }
        // No container colour is passed. The content under key -385937744 receives cardModifier,
        // the same modifier that the outer card already used.
        ImageKtImagesemantics11.IconCompatParcelizer(
            ClickModifiers.clickableWithSource(
                clippedModifier,
                null,
                false,
                click as Function0<Unit>,
                restartComposer,
                3
            ),
            shape,
            null,
            null,
            null,
            LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(-385937744, PrimaryActionCardContent(cardModifier), restartComposer),
            restartComposer,
            196608,
            28
        )
    } else {
        restartComposer.accessonBackPresseds1027565324()
    }
    // PrimaryActionCardRecompose receives the resolved modifier and the raw onClick, so a null
    // callback stays null on reruns.
    val endRestartGroup = restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    if (endRestartGroup != null) {
        endRestartGroup.ResultReceiver(
            PrimaryActionCardRecompose(cardModifier, onClick, changed, defaults)
        )
    }
}

/** Clickable card with 16dp corners and fixed content. */
fun SecondaryActionCard(
    modifier: Modifier?,
    onClick: Function0<Unit>?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer.write(1746021241)
    // Only modifier has a default bit, so onClick, even when null, goes straight into
    // SecondaryActionCardClick.
    val modifierDefault = defaults and 1
    var cardModifier = modifier
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (restartComposer.write(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (restartComposer.ResultReceiver(onClick)) 32 else 16)
    }
    // This is the same two-input test as in PrimaryActionCard: 6 or 2 for the modifier plus 16 for
    // onClick masks to 18 and skips the body.
    if (restartComposer.RemoteActionCompatParcelizer((dirty and 19) != 18, dirty and 1)) {
        if (modifierDefault != 0) {
            cardModifier = Modifier.Companion
        }
        val shape: CoreTextFieldSemanticsModifierNodeapplySemantics8 =
            AnimatedVisibilityKtAnimatedVisibilityImpl3.read(Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(16.0f))
        // The sizing matches ItemCard: two wrappers, then 0 and a 32 value with flag 1. Only the
        // corner and the content differ.
        val sizedModifier = layoutChildRight.read(
            layoutChildRight.RemoteActionCompatParcelizer(layoutChildRight.write(cardModifier)),
            0.0f,
            Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(32.0f),
            1
        )
        val clippedModifier = BasicTextKtLayoutWithLinksAndInlineContentstyledText11.RemoteActionCompatParcelizer(sizedModifier, shape)
        // The stored SecondaryActionCardClick is replaced only when the onClick group holds 32 or
        // the slot is still Composer.Companion.getEmpty().
        val clickChanged = (dirty and 112) == 32
        var click = restartComposer.accessensureViewModelStore()
        if (clickChanged || click === Composer.Companion.getEmpty()) {
            click = SecondaryActionCardClick(onClick)
            restartComposer.RemoteActionCompatParcelizer(click)
        }
        val clickableModifier = ClickModifiers.clickableWithSource(
            clippedModifier,
            null,
            false,
            click as Function0<Unit>,
            restartComposer,
            3
        )
        // The content comes from SecondaryActionCardSingletons.content() and takes no argument
        // from this call, so it is the same whatever modifier or callback is given.
        ImageKtImagesemantics11.IconCompatParcelizer(
            clickableModifier,
            shape,
            null,
            null,
            null,
            SecondaryActionCardSingletons.content(),
            restartComposer,
            196608,
            28
        )
    } else {
        restartComposer.accessonBackPresseds1027565324()
    }
    // SecondaryActionCardRecompose receives the resolved modifier, the raw onClick and the
    // original masks for a rerun.
    val endRestartGroup = restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    if (endRestartGroup != null) {
        endRestartGroup.ResultReceiver(
            SecondaryActionCardRecompose(cardModifier, onClick, changed, defaults)
        )
    }
}
