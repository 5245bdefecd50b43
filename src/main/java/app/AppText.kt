/*
 * Draws a room title as text over a padded box whose measurement is shared with an overlay,
 * skipping the work when no argument has changed. Each argument first gets a two-bit slot in
 * changed, set from write, from its default flag in changed1 or from the composer's comparison
 * with the value it last saw. If the mask shows something to redo, defaults are filled in and a
 * box node is created or reused. An overlay and one of two text calls are then composed inside it,
 * sharing one holder, and a restart scope stores the resolved values.
 */
package app

import kotlin.jvm.internal.Ref

fun AppText(
    id: UiModifier,
    roomTitle: String,
    textColor: Long,
    backgroundColor: Long,
    notice: TextFontSpec?,
    bill: TextWeight?,
    memberCount: Int,
    roomMaster: Int,
    contractDate: Long,
    expireDay: Int,
    parentComposer: UiComposer,
    write: Int,
    changed1: Int
) {
    // Each parameter's slot takes its higher bit when the value differs from the last composition
    // and its lower bit when it matches; roomTitle changed gives 32, unchanged gives 16.
    val composer = parentComposer.startRestartGroup(-822473273)
    var changed = write
    val idDefault = changed1 and 1
    // A set default flag in changed1 marks the slot with both bits, so the caller's placeholder
    // value is never compared.
    if (idDefault != 0) {
        changed = changed or 6
    } else if (write and 6 == 0) {
        val bits = if (composer.changedObject(id)) 4 else 2
        changed = changed or bits
    }
    if (write and 0x30 == 0) {
        val bits = if (composer.changedObject(roomTitle)) 32 else 16
        changed = changed or bits
    }
    if (write and 0x180 == 0) {
        // textColor is compared only when its default flag (bit 4 of changed1) is off; with the
        // flag on the slot is marked unchanged, since the real colour is resolved later.
        val bits = if ((changed1 and 4) == 0 && composer.changedLong(textColor)) 256 else 128
        changed = changed or bits
    }
    if (write and 0xc00 == 0) {
        val bits = if (composer.changedLong(backgroundColor)) 2048 else 1024
        changed = changed or bits
    }
    val noticeDefault = changed1 and 0x10
    var noticeValue = notice
    if (noticeDefault != 0) {
        changed = changed or 0x6000
    } else if (write and 0x6000 == 0) {
        val bits = if (composer.changedObject(notice)) 16384 else 8192
        changed = changed or bits
    }
    val billDefault = changed1 and 32
    if (billDefault != 0) {
        changed = changed or 0x30000
    } else if (write and 0x30000 == 0) {
        val bits = if (composer.changedObject(bill)) 131072 else 65536
        changed = changed or bits
    }
    val memberCountDefault = changed1 and 64
    if (memberCountDefault != 0) {
        changed = changed or 0x180000
    } else if (write and 0x180000 == 0) {
        val bits = if (composer.changedInt(memberCount)) 1048576 else 524288
        changed = changed or bits
    }
    val roomMasterDefault = changed1 and 128
    if (roomMasterDefault != 0) {
        changed = changed or 0xc00000.toInt()
    } else if (write and 0xc00000.toInt() == 0) {
        val bits = if (composer.changedInt(roomMaster)) 8388608 else 4194304
        changed = changed or bits
    }
    // contractDate, like roomTitle and backgroundColor, has no default flag and is always compared
    // unless write already fills its slot.
    if (write and 0x6000000 == 0) {
        val bits = if (composer.changedLong(contractDate)) 67108864 else 33554432
        changed = changed or bits
    }
    val expireDayDefault = changed1 and 512
    if (expireDayDefault != 0) {
        changed = changed or 0x30000000
    } else if (write and 0x30000000 == 0) {
        val bits = if (composer.changedInt(expireDay)) 536870912 else 268435456
        changed = changed or bits
    }
    // These copies start as the caller's values and are replaced only where a default flag is set.
    var textColorValue = textColor
    var memberCountValue = memberCount
    var roomMasterValue = roomMaster
    var expireDayValue = expireDay
    val idValue: UiModifier
    val billValue: TextWeight?
    val changed2 = changed
    // The mask keeps bit 0 and the lower bit of every slot; the body is skipped only when the
    // masked value equals the constant exactly.
    if (composer.shouldExecute((changed2 and 0x12492493) != 306783378, changed2 and 1)) {
        composer.startDefaults()
        // With bit 0 of write set and defaults still valid, the caller's values are kept as they
        // are; otherwise every flagged default is resolved anew.
        if ((write and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            if ((changed1 and 4) != 0) {
                // Clears the textColor slot (bits 7 to 9) so its bits do not reach the text call's
                // flags.
                changed = changed and 0x380.inv()
            }
            idValue = id
            billValue = bill
        } else {
            idValue = if (idDefault != 0) UiModifier.DEFAULT else id
            if ((changed1 and 4) != 0) {
                // The default text colour is read from a colour resource through the composer.
                textColorValue = ColorResources.colorOf(R.color.clr_bk, composer)
                changed = changed and 0x380.inv()
            }
            if (noticeDefault != 0) {
                noticeValue = null
            }
            if (billDefault != 0) {
                billValue = TextWeight.Defaults.standard()
            } else {
                billValue = bill
            }
            if (memberCountDefault != 0) {
                // With no memberCount given, Int.MAX_VALUE is passed to the text call in that
                // argument's place.
                memberCountValue = Int.MAX_VALUE
            }
            if (roomMasterDefault != 0) {
                roomMasterValue = TextOverflowMode.defaultMode()
            }
            if (expireDayDefault != 0) {
                // expireDay defaults to 0, which becomes the padding passed at the next step.
                expireDayValue = 0
            }
        }
        composer.endDefaults()
        // expireDayValue is converted with Dimensions.toDp and applied as padding to idValue,
        // which forms the box's modifier.
        val paddedModifier = Paddings.padding(idValue, Dimensions.toDp(expireDayValue), 0f, 2)
        val scrimColorByCapInsets = BoxLayouts.measurePolicy(
            UiAlignment.Defaults.defaultAlignment(),
            false
        )
        val keyHash = ComposeSupport.currentKeyHash(composer)
        val sxIsSideCorner = composer.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, paddedModifier)
        val self = UiNode.Setters.nodeFactory()
        // A composer whose applier is not a NodeApplier sends control to invalidApplier before the
        // node is emitted.
        if (composer.applier() !is NodeApplier) {
            ComposeSupport.invalidApplier()
        }
        // Emit the layout node, creating it on first composition and reusing it afterwards
        composer.startReusableNode()
        if (composer.isInserting()) {
            composer.createNode(self)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.of(composer)
        NodeUpdater.update(updater, scrimColorByCapInsets, UiNode.Setters.measurePolicySetter())
        NodeUpdater.update(updater, sxIsSideCorner, UiNode.Setters.localsSetter())
        val surfaceSemanticsInfo = UiNode.Setters.keyHashSetter()
        // The key hash is written only on insertion or when it differs from the remembered one,
        // which avoids repeating the same change.
        if (updater.isInserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.applyChange(keyHash, surfaceSemanticsInfo)
        }
        NodeUpdater.update(updater, materialized, UiNode.Setters.modifierSetter())
        val fixedIndexResolver = OverlayScope.INSTANCE as FillScope
        // Shared holder filled by the text layout callbacks and read by the overlay content
        val next = Ref.ObjectRef<Any?>()
        // The overlay fills the parent and receives the same holder that the text layout callback
        // below is given, along with expireDayValue and contractDate.
        OverlayLayouts.layout(fixedIndexResolver.fillParentSize(UiModifier.DEFAULT), LineMeasureContent(next, expireDayValue, contractDate), composer, 0)
        // A non-null notice selects FontText with its resolved value; otherwise PlainText is used,
        // and each branch has its own replace group, so switching replaces the content.
        if (noticeValue != null) {
            composer.startReplaceGroup(-1708608607)
            val data = TextStyleSpec(
                textColorValue, backgroundColor, null, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777212
            )
            // The flag arguments move slots from changed into the callee's layout: shr 3 and 0xe
            // moves roomTitle's slot from bits 4 to 6 down to bits 1 to 3, so a changed title (32)
            // becomes 4.
            FontText.show(
                roomTitle,
                TextModifiers.base(UiModifier.DEFAULT),
                0L,
                null,
                null,
                0L,
                0L,
                noticeValue.resolve(),
                null,
                billValue,
                null,
                0L,
                null,
                null,
                roomMasterValue,
                false,
                memberCountValue,
                FontTextLayoutCallback(next),
                data,
                0f,
                null,
                composer,
                (changed shr 3 and 0xe) or 0x30 or (changed shl 9 and 0x1c0_0000) or (changed shl 12 and 0x7000_0000),
                (changed shr 9 and 0x0000_e000) or (changed and 0x3_80000),
                0,
                1621372
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1708128076)
            val data: TextStyleSpec = TextStyleSpec(
                textColorValue, backgroundColor, null, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777212
            )
            // The same style data and holder are passed here, but the slots are moved into
            // PlainText's own flag positions.
            PlainText.show(
                roomTitle,
                TextModifiers.base(UiModifier.DEFAULT),
                0L,
                0L,
                null,
                billValue,
                null,
                0L,
                null,
                null,
                0L,
                roomMasterValue,
                false,
                memberCountValue,
                0,
                TextLayoutCallback(next),
                data,
                composer,
                (changed shr 3 and 0xe) or 0x30 or (changed and 0x0007_0000),
                (changed shr 18 and 0x0000_0070) or (changed shr 9 and 0x0000_1c00),
                0x0000_57DC
            )
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        // When nothing changed, id and bill are passed on unchanged, and the other copies still
        // hold the caller's values.
        composer.skipToGroupEnd()
        idValue = id
        billValue = bill
    }
    val scopeUpdateScope = composer.endRestartGroup()
    if (scopeUpdateScope != null) {
        // The restart scope receives the resolved values together with the original write and
        // changed1 flags.
        scopeUpdateScope.updateScope(AppTextRestart(idValue, roomTitle, textColorValue, backgroundColor, noticeValue, billValue, memberCountValue, roomMasterValue, contractDate, expireDayValue, write, changed1))
    }
}
