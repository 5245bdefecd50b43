/*
 * Passes a modifier, a shape, two values read from the colors object, an elevation value and an
 * optional border to ContextMenuArea_androidKtContextMenu2.write, with a lambda that places the
 * content inside a node whose measure policy, locals and modifier are set through
 * FillNodemeasure1. The changed and defaults arguments are folded into a dirty bit set that
 * decides whether the body runs, which defaults are filled in and which flags are forwarded.
 * Afterwards a restart block is registered that calls invoke again with the resolved arguments.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o.ContextMenuArea_androidKtContextMenu2
import o.CoreTextFieldSemanticsModifierNodeapplySemantics8
import o.DragGestureDetectorKtdetectDragGestures6
import o.DragGestureNodeinitializePointerInputNode11
import o.FillNodemeasure1
import o.HoverableElement
import o.ImageKtImage11
import o.ImageKtImage2
import o.LazyGridItemProviderKtrememberLazyGridItemProviderLambda11
import o.LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32
import o.LazySaveableStateHolderCompanionsaver2
import o.OverscrollKtLocalOverscrollFactory1
import o.Savers_androidKtLineBreakSaver2
import o.SnapshotMutableStateImplcomponent21
import o.access901
import o.getThumbTintList
import o.setSplitTrack
import o.setSwitchMinWidth
import o.setSwitchTextAppearance

object ImageSemantics {

    // Restartable group: "changed" carries the caller's change flags, "defaults" marks arguments left at their defaults
    @JvmStatic
    fun invoke(
        modifier: Modifier?,
        shape: CoreTextFieldSemanticsModifierNodeapplySemantics8?,
        colors: HoverableElement?,
        elevation: ImageKtImage2?,
        border: access901?,
        content: (setSplitTrack, Composer, Int) -> Unit,
        parentComposer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val composer = parentComposer.write(1179621553)
        val modifierDefault = defaults and 1
        var currentModifier = modifier
        // Dirty holds three flag bits per parameter, slot n at bits 3n+1 to 3n+3, with bit 0 as a
        // force flag; for the modifier, 4 records that composer.write returned true, 2 that it
        // returned false, and 6 (both bits) marks a defaulted argument.
        var dirty: Int
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (composer.write(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        var currentShape = shape
        // Shape, colors and elevation are compared only when not defaulted; a defaulted one gets
        // the lower bit of its slot (16, 128, 1024).
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((defaults and 2) == 0 && composer.write(shape)) 32 else 16)
        }
        var currentColors = colors
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if ((defaults and 4) == 0 && composer.write(colors)) 256 else 128)
        }
        var currentElevation = elevation
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if ((defaults and 8) == 0 && composer.write(elevation)) 2048 else 1024)
        }
        val borderDefault = defaults and 0x10
        var currentBorder = border
        // A defaulted border or content gets both bits of its slot, as the defaulted modifier
        // does.
        if (borderDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.write(border)) 16384 else 8192)
        }
        if ((defaults and 0x20) != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.ResultReceiver(content)) 131072 else 65536)
        }
        // 0x12493 keeps bit 0 and the lower bit of each of the six slots, and the result equals
        // 0x12492 only when bit 0 is clear and every slot has that bit set; a modifier flagged 2
        // or 6 passes, while one flagged 4 fails and the body runs.
        if ((0x12493 and dirty) == 74898 && composer._init_lambda4()) {
            composer.accessonBackPresseds1027565324()
        } else {
            composer.addObserverForBackInvokerlambda7()
            // With bit 0 of changed set and the composer call false, defaulted parameters keep the
            // values passed in and only their flag slots are cleared; otherwise the defaults are
            // computed.
            if ((changed and 1) != 0 && !composer._init_lambda3()) {
                composer.accessonBackPresseds1027565324()
                if ((defaults and 2) != 0) {
                    // Clearing bits 4 to 6 means the shape's slot is forwarded as zero.
                    dirty = dirty and 0x70.inv()
                }
                if ((defaults and 4) != 0) {
                    dirty = dirty and 0x380.inv()
                }
                if ((defaults and 8) != 0) {
                    dirty = dirty and 0x1c00.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier
                }
                if ((defaults and 2) != 0) {
                    currentShape = ImageKtImage11.IconCompatParcelizer(composer)
                    dirty = dirty and 0x70.inv()
                }
                if ((defaults and 4) != 0) {
                    currentColors = ImageKtImage11.ResultReceiver(OverscrollKtLocalOverscrollFactory1.write(composer))
                    dirty = dirty and 0x380.inv()
                }
                if ((defaults and 8) != 0) {
                    currentElevation = ImageKtImage11.IconCompatParcelizer()
                    dirty = dirty and 0x1c00.inv()
                }
                if (borderDefault != 0) {
                    currentBorder = null
                }
            }
            composer.ResultReceiver()
            // The flags keep the modifier and shape slots in place, mark the content lambda's slot
            // with both bits via 0xc00000 (bits 22 and 23), and move the border slot from bits
            // 13-15 up six places to bits 19-21; for example, a border flagged 0x4000 is forwarded
            // as 0x100000.
            ContextMenuArea_androidKtContextMenu2.write(
                currentModifier,
                currentShape,
                currentColors!!.RemoteActionCompatParcelizer(),
                currentColors.write(),
                0.0f,
                (currentElevation!!.write(composer).value as Savers_androidKtLineBreakSaver2).write(),
                currentBorder,
                LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(664103990, { columnComposer: Composer, columnChanged: Int ->
                    if ((columnChanged and 3) == 2 && columnComposer._init_lambda4()) {
                        // (columnChanged and 3) == 2 means bit 0 is clear and bit 1 set; only
                        // then, with the composer call returning true, is the body left out.
                        columnComposer.accessonBackPresseds1027565324()
                    } else {
                        val measurePolicy = setSwitchMinWidth.ResultReceiver(
                            getThumbTintList.send(),
                            LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.RemoteActionCompatParcelizer.writeToParcel(),
                            columnComposer,
                            0
                        )
                        val keyHash = DragGestureNodeinitializePointerInputNode11.ResultReceiver(columnComposer)
                        val localMap = columnComposer._init_lambda2()
                        val nodeModifier = LazySaveableStateHolderCompanionsaver2.IconCompatParcelizer(
                            columnComposer,
                            Modifier
                        )
                        val factory = SnapshotMutableStateImplcomponent21.write.write()
                        if (columnComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() !is DragGestureDetectorKtdetectDragGestures6) {
                            DragGestureNodeinitializePointerInputNode11.ResultReceiver()
                        }
                        columnComposer.accessgetReportFullyDrawnExecutorp()
                        if (columnComposer.accessaddObserverForBackInvoker()) {
                            columnComposer.IconCompatParcelizer(factory)
                        } else {
                            columnComposer.createFullyDrawnExecutor()
                        }
                        val updater = FillNodemeasure1.write(columnComposer)
                        FillNodemeasure1.RemoteActionCompatParcelizer(updater, measurePolicy, SnapshotMutableStateImplcomponent21.write.IconCompatParcelizer())
                        FillNodemeasure1.RemoteActionCompatParcelizer(updater, localMap, SnapshotMutableStateImplcomponent21.write.read())
                        val setKeyHash = SnapshotMutableStateImplcomponent21.write.RemoteActionCompatParcelizer()
                        // The key hash is written only when the updater call returns true or the
                        // stored value differs from keyHash, so an unchanged hash is not written
                        // again.
                        if (updater.accessaddObserverForBackInvoker() || updater.accessensureViewModelStore() != keyHash) {
                            updater.RemoteActionCompatParcelizer(keyHash as Any)
                            updater.read(keyHash, setKeyHash)
                        }
                        FillNodemeasure1.RemoteActionCompatParcelizer(updater, nodeModifier, SnapshotMutableStateImplcomponent21.write.ResultReceiver())
                        // Content runs after the node's properties are written, with 6 marking
                        // both bits of its first slot.
                        content(setSwitchTextAppearance.RemoteActionCompatParcelizer, columnComposer, 6)
                        columnComposer.read()
                    }
                }, composer),
                composer,
                (dirty and 0xe) or 0xc00000 or (dirty and 0x70) or ((dirty shl 6) and 0x380000),
                16
            )
        }
        // Without a scope no restart block is registered.
        val scope = composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        if (scope != null) {
            // Re-runs this group with the same arguments when the scope is invalidated
            scope.ResultReceiver { restartComposer: Composer, _: Int ->
                val flags = changed or 1
                // Restart flags force bit 0 and, per slot, turn a lone upper bit into the lower
                // bit while keeping slots that have both bits: changed 4 gives flags 5, low 0 and
                // high 4, and the result 1 or 2 or 0 is 3, so a modifier first reported as changed
                // is passed as matching.
                val low = 0x12492492 and flags
                val high = 0x24924924 and flags
                invoke(
                    currentModifier,
                    currentShape,
                    currentColors,
                    currentElevation,
                    currentBorder,
                    content,
                    restartComposer,
                    (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high),
                    defaults
                )
            }
        }
    }
}
