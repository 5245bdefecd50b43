/*
 * Provides factory helpers that build TapGestureDetectorKtconsumeUntilUp1 instances from a
 * producer lambda. It also has two functions that run content inside a composer obtained with a
 * fixed key, after handing it the given value or values. Each of these functions registers a
 * lambda that calls the same function again with recomputed flags.
 */
@file:JvmName("DraggableElement")

package o

import androidx.compose.runtime.Composer
/**
 * Passes a freshly made AspectRatioElement.ResultReceiver as the element to the two-argument read.
 */
fun <T> write(result: () -> T): TapGestureDetectorKtconsumeUntilUp1<T> {
    return read(AspectRatioElement.ResultReceiver(), result)
}

fun <T> read(element: BoxChildDataElement<T>, key: () -> T): TapGestureDetectorKtconsumeUntilUp1<T> {
    return MouseWheelScrollingLogicdispatchMouseWheelScroll3(element, key)
}

fun <T> read(key: () -> T): TapGestureDetectorKtconsumeUntilUp1<T> {
    return BoxWithConstraintsKtBoxWithConstraints2(key)
}

fun <T> RemoteActionCompatParcelizer(retry: (DraggableKtNoOpOnDragStopped1) -> T): TapGestureDetectorKtconsumeUntilUp1<T> {
    return DraggableNodedrag21(retry)
}

fun write(
    vararg values: TapGestureDetectorKtawaitSecondDown2<*>,
    content: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int
) {
    val restartComposer = composer.write(-1390796515)
    restartComposer.ResultReceiver(values)
    // Shifts out the caller's low three bits and keeps bits 1 to 3. For example, changed 0x38
    // gives 7 and 0xe, which is 6.
    content(restartComposer, changed shr 3 and 0xe)
    restartComposer.send()
    // The re-invoking lambda is registered only when this call returns a non-null result.
    restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()?.ResultReceiver { nextComposer: Composer, _: Int ->
        // Recomputes the changed flags for the restarted call
        val updated = changed or 1
        // Bits 1,4,7… form the low bit and bits 2,5,8… the high bit of each pair. The new low bit
        // is low or high, the new high bit is low and high, and the other bits pass through
        // unchanged. For example, changed 4 becomes updated 5 and gives 3, and changed 6 gives 7.
        val lowBits = 0x12492492 and updated
        val highBits = 0x24924924 and updated
        write(
            *values,
            content = content,
            composer = nextComposer,
            changed = (updated and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        )
    }
}

fun RemoteActionCompatParcelizer(
    value: TapGestureDetectorKtawaitSecondDown2<*>,
    content: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int
) {
    val restartComposer = composer.write(-1350970552)
    restartComposer.RemoteActionCompatParcelizer(value)
    content(restartComposer, changed shr 3 and 0xe)
    restartComposer.writeToParcel()
    restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()?.ResultReceiver { nextComposer: Composer, _: Int ->
        // Recomputes the changed flags for the restarted call
        val updated = changed or 1
        // Same pairwise bit recomputation as in the vararg write above.
        val lowBits = 0x12492492 and updated
        val highBits = 0x24924924 and updated
        RemoteActionCompatParcelizer(
            value,
            content,
            nextComposer,
            (updated and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        )
    }
}
